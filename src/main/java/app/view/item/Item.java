/*
 * ItemListAdapter maps positions to rows through getSize and getItem.
 */
package app.view.item;

/**
 * A group of list rows; a SingleItem is a group of one.
 */
public interface Item {

    SingleItem getItem(int index);

    int getSize();
}
