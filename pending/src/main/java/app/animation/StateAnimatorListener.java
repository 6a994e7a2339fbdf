package app.animation;

import viewcompat.AnimationDispatcher;
import viewcompat.ViewPropertyHolder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import collection.AnimatorCollection;

/**
 * Mode 0 tracks a transition's running animators. Mode 1 completes a view property holder. The
 * constructor used fixes the mode.
 */
public final class StateAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;

    public final Object host;
    public final Object target;

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                AnimatorCollection runningAnimators = (AnimatorCollection) this.target;
                // Clears the animator from both collections so neither keeps finished animators.
                // Start only adds it to the transition's list.
                runningAnimators.remove(animation);
                ActivityStartupBlock transition = (ActivityStartupBlock) this.host;
                transition.currentAnimators.remove(animation);
                break;
            default:
                ViewPropertyHolder propertyHolder = (ViewPropertyHolder) this.target;
                // onAnimationEnd also follows a cancel, so the holder is forced to its final
                // fraction either way.
                propertyHolder.impl.setFraction(1.0f);
                AnimationDispatcher.dispatchEnd((View) this.host);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                ActivityStartupBlock transition = (ActivityStartupBlock) this.host;
                transition.currentAnimators.add(animation);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    public StateAnimatorListener(ViewPropertyHolder viewPropertyHolder, View host) {
        this.mode = 1;
        this.target = viewPropertyHolder;
        this.host = host;
        super();
    }

    public StateAnimatorListener(ActivityStartupBlock senderTransition, AnimatorCollection selectionSet) {
        this.mode = 0;
        this.host = senderTransition;
        this.target = selectionSet;
        super();
    }
}
