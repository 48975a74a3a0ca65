/*
 * Base for an item that counts as exactly one row: getItem returns the item itself only at index
 * 0, and getSize is always 1.
 */
package app.view.item;

import java.util.concurrent.atomic.AtomicLong;

public abstract class SingleItem implements Item {

    public static AtomicLong idCounter = new AtomicLong(0);
    public final long        stableId;

    public SingleItem() {
        // Each construction takes the next lower value from the shared counter, so the first id is
        // -1 and the second is -2, even across threads.
        stableId = idCounter.decrementAndGet();
    }


    @Override
    public SingleItem getItem(int index) {
        // Any index other than 0 throws, negatives included.
        if (index != 0)
            throw new IndexOutOfBoundsException(
                "Wanted item at position " + index + " but an Item is a Group of size 1");
        return this;
    }

    @Override
    public int getSize() {
        return 1;
    }

    /**
     * The layout the row is inflated from.
     */
    public abstract int getLayout();

    public abstract void bind(ItemViewHolder holder);
}
