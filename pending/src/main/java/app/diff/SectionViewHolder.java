package app.diff;

import android.view.View;

import androidx.recyclerview.widget.s0_2;

/**
 * View holder that keeps its root view for section rows.
 */
public final class SectionViewHolder extends s0_2 {
    public final View rootView;

    public SectionViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
}
