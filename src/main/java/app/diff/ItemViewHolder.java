/*
 * Minimal RecyclerView holder that keeps its row's root view in a public field for binding code.
 */
package app.diff;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemViewHolder extends ViewHolder {
    public final View rootView;

    public ItemViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
}
