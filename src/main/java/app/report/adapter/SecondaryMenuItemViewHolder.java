/*
 * Holds the subtitle text view and container of a secondary menu row, together with the
 * MultiTypeAdapter passed in at construction.
 */
package app.report.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.list.MultiTypeAdapter;

public final class SecondaryMenuItemViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout container;
    public final MultiTypeAdapter listener;
    public final View rootView;
    public final TextView subtitleText;

    public SecondaryMenuItemViewHolder(MultiTypeAdapter multi2, View view) {
        super(view);
        this.listener = multi2;
        this.rootView = view;
        // Uses different view ids from MenuItemViewHolder, so the two holders need their own
        // layouts; a missing id leaves the field null.
        this.subtitleText = (TextView) view.findViewById(2131364485);
        this.container = (ConstraintLayout) view.findViewById(2131362209);
    }
}
