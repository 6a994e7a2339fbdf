/*
 * Reaches bottom-sheet internals in two ways. BottomSheetBehavior's package-private members are
 * used directly. BottomSheetDialog's private fields, its private EdgeToEdgeCallback class and that
 * class's setWindow method go through PrivateFields, so they depend on the exact member names
 * written here. Together the dialog helpers let a caller read the sheet container, build an
 * EdgeToEdgeCallback for it, give the callback a window and store it in the dialog.
 */
package com.google.android.material.bottomsheet;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

import app.animation.PrivateFields;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

/**
 * Reaches BottomSheetBehavior's package-private state members for app.animation's copy of its
 * back-gesture hide listener (AnimatorCallbackListener mode 3), and BottomSheetDialog's private
 * edge-to-edge members (by reflection) for app.cache.CacheHelper's copy of the dialog's window-insets
 * listener.
 */
public final class BottomSheetBehaviorAccess {

    private BottomSheetBehaviorAccess() {
    }

    /** BottomSheetBehavior.setStateInternal: sets the state and tells the sheet's callbacks. */
    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }

    /** The sheet view the behavior is attached to (viewRef; null before layout). */
    public static WeakReference<?> viewRef(BottomSheetBehavior<?> behavior) {
        return behavior.viewRef;
    }

    /** The sheet's callbacks (BottomSheetBehavior's private callbacks list). */
    public static ArrayList callbacks(BottomSheetBehavior<?> behavior) {
        // The list comes back raw, so its element type goes unchecked.
        return (ArrayList) PrivateFields.get(behavior, BottomSheetBehavior.class, "callbacks");
    }

    /** The dialog's edge-to-edge callback (its private edgeToEdgeCallback; null until insets come). */
    public static BottomSheetBehavior.BottomSheetCallback edgeToEdgeCallback(BottomSheetDialog dialog) {
        return (BottomSheetBehavior.BottomSheetCallback) PrivateFields.get(dialog, BottomSheetDialog.class, "edgeToEdgeCallback");
    }

    public static void setEdgeToEdgeCallback(BottomSheetDialog dialog, BottomSheetBehavior.BottomSheetCallback callback) {
        // This only replaces the dialog's stored field and registers nothing with the behavior.
        PrivateFields.set(dialog, BottomSheetDialog.class, "edgeToEdgeCallback", callback);
    }

    /** The dialog's sheet container (its private bottomSheet). */
    public static FrameLayout bottomSheet(BottomSheetDialog dialog) {
        return (FrameLayout) PrivateFields.get(dialog, BottomSheetDialog.class, "bottomSheet");
    }

    /** A new BottomSheetDialog.EdgeToEdgeCallback (a private class) for the sheet and the insets. */
    public static BottomSheetBehavior.BottomSheetCallback newEdgeToEdgeCallback(View bottomSheet, WindowInsetsCompat insets) {
        try {
            // The nested class is found by its binary name, the outer name plus
            // $EdgeToEdgeCallback. Its (View, WindowInsetsCompat) constructor is made accessible
            // before use.
            Constructor<?> constructor = Class.forName(BottomSheetDialog.class.getName() + "$EdgeToEdgeCallback")
                    .getDeclaredConstructor(View.class, WindowInsetsCompat.class);
            constructor.setAccessible(true);
            return (BottomSheetBehavior.BottomSheetCallback) constructor.newInstance(bottomSheet, insets);
        } catch (ReflectiveOperationException e) {
            // An unchecked exception thrown by the constructor itself is rethrown as it is. Every
            // other failure becomes an IllegalStateException carrying the class name: a missing
            // class or constructor, access denial, or a checked cause.
            if (e instanceof InvocationTargetException && e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException("BottomSheetDialog.EdgeToEdgeCallback", e);
        }
    }

    /** EdgeToEdgeCallback.setWindow: the window whose status bar the callback lights or darkens. */
    public static void setWindow(BottomSheetBehavior.BottomSheetCallback edgeToEdgeCallback, Window window) {
        // The method is looked up on the argument's runtime class, so the argument has to be an
        // EdgeToEdgeCallback, such as one returned by newEdgeToEdgeCallback.
        PrivateFields.call(edgeToEdgeCallback, edgeToEdgeCallback.getClass(), "setWindow", new Class<?>[] {Window.class}, window);
    }
}
