package androidx.core.view;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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
        try {
            Method dispatch = Class.forName(WindowInsetsAnimationCompat.class.getName() + "$Impl21")
                    .getDeclaredMethod("dispatchOnEnd", View.class, WindowInsetsAnimationCompat.class);
            dispatch.setAccessible(true);
            dispatch.invoke(null, view, animation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.core has no inset-animation end dispatch", e);
        }
    }
}
