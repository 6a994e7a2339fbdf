/*
 * Reacts only to transition start and end. Start re-registers this listener. End unregisters it,
 * sets the single view to GONE (8) and each listed view to VISIBLE (0).
 */
package app.animation;

import androidx.transition.Transition;
import androidx.transition.Transition.TransitionListener;

import android.view.View;

import java.util.ArrayList;

/**
 * Hides one view and shows the given views once the transition ends.
 */
public final class ViewVisibilityTransitionListener implements TransitionListener {

    public final View view;
    public final ArrayList views;

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Unregistering first makes the visibility swap happen once, even if the transition runs
        // again.
        transition.removeListener(this);
        this.view.setVisibility(8);

        // With an empty list the view is only hidden.
        int size = this.views.size();
        for (int i = 0; i < size; ++i) {
            View view2 = (View) views.get(i);
            view2.setVisibility(0);
        }
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        // Removing and then re-adding leaves one registration and puts this listener after any
        // added since.
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    public ViewVisibilityTransitionListener(View view, ArrayList views) {
        this.view = view;
        this.views = views;
    }
}
