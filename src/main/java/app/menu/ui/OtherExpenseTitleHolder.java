/*
 * A RecyclerView row holder that keeps its root view in a final field, so the adapter can reach
 * the row's child views when it binds.
 */
package app.menu.ui;

/**
 * Holds the root view of the other-expense title row; AccordionAdapter shows or hides its title
 * and divider.
 */
public final class OtherExpenseTitleHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final android.view.View rootView;

    public OtherExpenseTitleHolder(android.view.View view) {
        super(view);
        this.rootView = view;
    }
}
