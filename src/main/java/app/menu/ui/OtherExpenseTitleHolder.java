package app.menu.ui;

/**
 * Holds the root view for the empty row; it binds no data.
 */
public final class OtherExpenseTitleHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final android.view.View rootView;

    public OtherExpenseTitleHolder(android.view.View view) {
        super(view);
        this.rootView = view;
    }
}
