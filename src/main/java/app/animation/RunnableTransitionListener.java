/*
 * A transition listener that runs its Runnable each time the transition ends and ignores pause,
 * resume, start and cancel.
 */
package app.animation;

import androidx.transition.Transition;
import androidx.transition.Transition.TransitionListener;

/**
 * Runs a given Runnable when the transition ends.
 */
public final class RunnableTransitionListener implements TransitionListener {

    public final Runnable action;

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // The listener stays registered, so the action runs again every time the transition ends;
        // a null action throws here.
        action.run();
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    public RunnableTransitionListener(Runnable action) {
        this.action = action;
    }
}
