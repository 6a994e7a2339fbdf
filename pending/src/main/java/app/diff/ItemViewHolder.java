package app.diff;

import android.view.View;

import androidx.recyclerview.widget.s0_2;

/**
 * View holder that keeps its root view for item rows.
 */
public final class ItemViewHolder extends s0_2 {
    public final View rootView;

    public ItemViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
}
