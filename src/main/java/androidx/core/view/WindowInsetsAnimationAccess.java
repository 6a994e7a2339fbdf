/*
 * Finds Impl21 by name on every call and invokes its static dispatchOnEnd with the given view and
 * animation.
 */
package androidx.core.view;

import android.view.View;

import app.animation.PrivateFields;

/**
 * Reaches androidx.core's inset-animation end dispatch for app.animation's copy of its end
 * listener (StateAnimatorListener mode 1). The dispatch is a static method of the private nested
 * class WindowInsetsAnimationCompat.Impl21, so it is looked up by reflection.
 */
public final class WindowInsetsAnimationAccess {

    private WindowInsetsAnimationAccess() {
    }

    /**
     * Tells the view's inset-animation callback, and its children's, that the animation ended
     * (WindowInsetsAnimationCompat.Impl21.dispatchOnEnd).
     */
    public static void dispatchOnEnd(View view, WindowInsetsAnimationCompat animation) {
        Class<?> impl21;
        try {
            // A nested class's binary name joins the outer name with $, and Class.forName also
            // initializes the class the first time it finds it.
            impl21 = Class.forName(WindowInsetsAnimationCompat.class.getName() + "$Impl21");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("androidx.core has no inset-animation end dispatch", e);
        }
        // The receiver is null because the method is static; the exact parameter types pick the
        // (View, WindowInsetsAnimationCompat) overload.
        PrivateFields.call(null, impl21, "dispatchOnEnd", new Class<?>[] {View.class, WindowInsetsAnimationCompat.class}, view, animation);
    }
}
