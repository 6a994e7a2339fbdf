/*
 * Calls replaceTargets when the transition starts, once for each non-null stored transition,
 * passing its view list and null replacements, and unregisters itself when the transition ends.
 */
package app.animation;

import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import java.util.ArrayList;

public final class DelayedTransitionStart extends TransitionListenerAdapter {

    public final FragmentTransitionSupport transitionSet;
    public final Object startValue;
    public final ArrayList startViews;
    public final Object endValue;
    public final ArrayList endViews;

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Because it removes itself on end, the target replacement happens for one start only.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        FragmentTransitionSupport transitionSet = this.transitionSet;
        Object startValue = this.startValue;
        // Either stored transition may be null and is then skipped; startViews is used only with
        // startValue, and endViews only with endValue.
        if (startValue != null) {
            transitionSet.replaceTargets(startValue, this.startViews, (ArrayList) null);
        }

        Object endValue = this.endValue;
        if (endValue != null) {
            transitionSet.replaceTargets(endValue, this.endViews, (ArrayList) null);
        }

    }

    public DelayedTransitionStart(FragmentTransitionSupport transitionSet, Object startValue, ArrayList startViews, Object endValue, ArrayList endViews) {
        this.transitionSet = transitionSet;
        this.startValue = startValue;
        this.startViews = startViews;
        this.endValue = endValue;
        this.endViews = endViews;
    }
}
