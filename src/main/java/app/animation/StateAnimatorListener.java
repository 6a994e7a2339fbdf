/*
 * Keeps animation state in step with an Animator in one of two modes set by the constructor. Mode
 * 0 tracks a transition's running animators: on start it adds the animator to the transition's
 * current list, and on end it removes it from that list and from the given map. Mode 1 finishes a
 * window-insets animation by setting its fraction to 1 and dispatching its end to the host view.
 */
package app.animation;

import androidx.core.view.WindowInsetsAnimationAccess;
import androidx.core.view.WindowInsetsAnimationCompat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.transition.Transition;
import androidx.transition.TransitionAccess;

public final class StateAnimatorListener extends AnimatorListenerAdapter {

    /**
     * 0 for transition bookkeeping and 1 for window insets; onAnimationEnd treats any value other
     * than 0 as mode 1.
     */
    public final int mode;

    public final Object host;
    public final Object target;

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                ArrayMap runningAnimators = (ArrayMap) this.target;
                runningAnimators.remove(animation);
                Transition transition = (Transition) this.host;
                TransitionAccess.currentAnimators(transition).remove(animation);
                break;
            default:
                WindowInsetsAnimationCompat propertyHolder = (WindowInsetsAnimationCompat) this.target;
                // The fraction is set to 1 before dispatch, so end handlers see a completed
                // fraction even when the animator was canceled early.
                propertyHolder.setFraction(1.0f);
                WindowInsetsAnimationAccess.dispatchOnEnd((View) this.host, propertyHolder);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                Transition transition = (Transition) this.host;
                TransitionAccess.currentAnimators(transition).add(animation);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    public StateAnimatorListener(WindowInsetsAnimationCompat viewPropertyHolder, View host) {
        this.mode = 1;
        this.target = viewPropertyHolder;
        this.host = host;
    }

    public StateAnimatorListener(Transition senderTransition, ArrayMap selectionSet) {
        this.mode = 0;
        this.host = senderTransition;
        this.target = selectionSet;
    }
}
