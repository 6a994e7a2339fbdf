/*
 * Separate RecyclerView holder type, otherwise the same as the item holder, that exposes its row's
 * root view.
 */
package app.diff;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SectionViewHolder extends ViewHolder {
    public final View rootView;

    public SectionViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
}
