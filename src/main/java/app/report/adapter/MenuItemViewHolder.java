/*
 * Holds the title text view and container of a menu row, together with the MultiTypeAdapter passed
 * in at construction.
 */
package app.report.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.list.MultiTypeAdapter;

public final class MenuItemViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout container;
    public final MultiTypeAdapter listener;
    public final View rootView;
    public final TextView titleText;

    public MenuItemViewHolder(MultiTypeAdapter multi2, View view) {
        super(view);
        this.listener = multi2;
        this.rootView = view;
        // findViewById returns null when the view has no child with the id, and a child of another
        // type throws ClassCastException at the cast.
        this.titleText = (TextView) view.findViewById(2131364230);
        this.container = (ConstraintLayout) view.findViewById(2131362208);
        // The aliases are assigned after the originals, so each one points at the very same
        // object.
        this.dayText = this.titleText;
        this.adapter = multi2;
    }

    // The day cell's views under the names MultiTypeAdapter binds them by.
    public final TextView dayText;
    public final MultiTypeAdapter adapter;
}
