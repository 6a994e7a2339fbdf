package app.menu.ui;

/**
 * Holds the root view for the empty row; it binds no data.
 */
public final class EmptyViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final android.view.View rootView;

    public EmptyViewHolder2(android.view.View view) {
        super(view);
        this.rootView = view;
    }
}
