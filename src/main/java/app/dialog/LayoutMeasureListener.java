/*
 * One-shot global-layout listener that waits for a ConstraintLayout to be laid out and then asks
 * InfoDialogFragment to capture a screenshot. On its first callback it unregisters itself. If the
 * view still has no size, it forces a measure and layout, and then calls captureScreenshot.
 */
package app.dialog;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutMeasureListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ConstraintLayout layout;
    public final InfoDialogFragment owner;

    public LayoutMeasureListener(ConstraintLayout layout, InfoDialogFragment owner) {
        this.layout = layout;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        ConstraintLayout layout = this.layout;

        ViewTreeObserver inlined = layout.getViewTreeObserver();
        // Removed first so the capture runs once; later layout passes, including the one forced
        // below, do not call back again.
        inlined.removeOnGlobalLayoutListener(this);

        InfoDialogFragment owner = this.owner;

        // the layout has no size yet, so measure and lay it out by hand first
        if (layout.getWidth() <= 0 || layout.getHeight() <= 0) {
            owner.getClass();
            // makeMeasureSpec(0, 0) is size 0 with mode UNSPECIFIED, so the layout takes its
            // content's natural size and is then placed at the origin with that size.
            layout.measure(
                    View.MeasureSpec.makeMeasureSpec(0, 0),
                    View.MeasureSpec.makeMeasureSpec(0, 0));
            layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        }

        owner.captureScreenshot();
    }
}
