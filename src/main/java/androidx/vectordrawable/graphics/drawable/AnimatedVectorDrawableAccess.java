/*
 * Opens AnimatedVectorDrawableCompat's package-private callback list to outside code, which works
 * because the class is in the drawable's package.
 */
package androidx.vectordrawable.graphics.drawable;

import java.util.ArrayList;

/**
 * Reaches AnimatedVectorDrawableCompat's package-private callback list for app.animation's copy
 * of its animator listener (AnimatorCallbackListener mode 1).
 */
public final class AnimatedVectorDrawableAccess {

    private AnimatedVectorDrawableAccess() {
    }

    /** The drawable's registered animation callbacks (mAnimationCallbacks; null before the first). */
    public static ArrayList<Animatable2Compat.AnimationCallback> callbacks(AnimatedVectorDrawableCompat drawable) {
        // The list itself is returned, so callers must handle null and see every later add or
        // remove.
        return drawable.mAnimationCallbacks;
    }
}
