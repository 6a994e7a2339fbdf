package app.animation;

import android.view.View;

import java.util.ArrayList;

/**
 * Hides one view and shows the given views once the transition ends.
 */
public final class ViewVisibilityTransitionListener implements TransitionListener {

    public final View view;
    public final ArrayList views;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onTransitionEnd(ActivityStartupBlock transition) {
        // Detaches before acting, so this runs only for the first end it sees.
        transition.removeListener(this);
        // 8 is View.GONE; 0 below is View.VISIBLE.
        this.view.setVisibility(8);

        int size = this.views.size();
        for (int i = 0; i < size; ++i) {
            View view2 = (View) views.get(i);
            view2.setVisibility(0);
        }
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onTransitionStart(ActivityStartupBlock transition) {
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void onRelease(ActivityStartupBlock transition) {
    }

    public ViewVisibilityTransitionListener(View view, ArrayList views) {
        this.view = view;
        this.views = views;
    }
}
