/*
 * Lays the added items end to end: a position is found by subtracting sizes in turn, and the count
 * is the sum of sizes, recomputed on each call. An item's layout id doubles as its view type, so
 * onCreateViewHolder gets a layout to inflate, and every holder is an ItemViewHolder cast to VH.
 */
package ui.adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.view.item.Item;
import app.view.item.ItemViewHolder;
import app.view.item.SingleItem;
import app.view.item.ViewHolderBase;

/**
 * Shows the rows of every added item in order. Each row is inflated from its item's layout, which
 * is also its view type, and bound by the item.
 */
public class ItemListAdapter<VH extends ViewHolderBase> extends RecyclerView.Adapter<VH> {

    private final List<Item> items = new ArrayList<>();

    public void add(Item item) {
        int start = getItemCount();
        items.add(item);
        // The new rows start at the old count; after items of sizes 2 and 3, a size-1 item inserts
        // one row at 5.
        notifyItemRangeInserted(start, item.getSize());
    }

    private SingleItem getItem(int position) {
        for (Item item : items) {
            // With sizes 2 and 3 and position 3: 3 is not below 2, so 1 remains, which gives the
            // second item's row 1.
            if (position < item.getSize()) return item.getItem(position);
            position -= item.getSize();
        }
        throw new IndexOutOfBoundsException("No row at position " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Item item : items) count += item.getSize();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayout();
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int layout) {
        return (VH) new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        getItem(position).bind((ItemViewHolder) holder);
    }
}
