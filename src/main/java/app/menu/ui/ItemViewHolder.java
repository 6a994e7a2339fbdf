/*
 * Minimal RecyclerView holder that only keeps the row view it was created with.
 */
package app.menu.ui;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final android.view.View rootView;

    public ItemViewHolder(android.view.View view) {
        super(view);
        this.rootView = view;
    }
}
