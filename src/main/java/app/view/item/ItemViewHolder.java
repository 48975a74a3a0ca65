/*
 * Wraps a row's view, passing it to the base class and keeping its own public reference to it.
 */
package app.view.item;

import android.view.View;

public final class ItemViewHolder extends ViewHolderBase {

    public final View itemView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}
