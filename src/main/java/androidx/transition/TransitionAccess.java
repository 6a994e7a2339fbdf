/*
 * Opens two non-public Transition members to code in other packages, which works because the class
 * is in androidx.transition.
 */
package androidx.transition;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * Reaches Transition's package-private members for app.animation's copies of Transition's own
 * animator listeners (StateAnimatorListener mode 0, AnimatorCallbackListener mode 0), which the
 * library keeps inside this package.
 */
public final class TransitionAccess {

    private TransitionAccess() {
    }

    /** The transition's animators that are running now (Transition.mCurrentAnimators). */
    public static ArrayList<Animator> currentAnimators(Transition transition) {
        // The transition's own list is returned, not a copy, so a caller that removes a finished
        // animator changes what the transition treats as running.
        return transition.mCurrentAnimators;
    }

    /** Transition.end() (protected): ends the transition once its last animator has ended. */
    public static void end(Transition transition) {
        transition.end();
    }
}
