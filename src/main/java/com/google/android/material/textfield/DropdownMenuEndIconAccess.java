package com.google.android.material.textfield;

import android.animation.ValueAnimator;

import app.animation.PrivateFields;

/**
 * Reaches the package-private DropdownMenuEndIconDelegate for app.animation's copy of its
 * fade-out end listener (AnimatorCallbackListener's default mode): refreshIconState is
 * package-private, the fade-in animator private and read by reflection.
 */
public final class DropdownMenuEndIconAccess {

    private DropdownMenuEndIconAccess() {
    }

    /** Refreshes the end icon's drawable state (EndIconDelegate.refreshIconState). */
    public static void refreshIconState(Object delegate) {
        ((DropdownMenuEndIconDelegate) delegate).refreshIconState();
    }

    /** The delegate's fade-in animator of the end icon (fadeInAnim). */
    public static ValueAnimator fadeInAnim(Object delegate) {
        return (ValueAnimator) PrivateFields.get(delegate, DropdownMenuEndIconDelegate.class, "fadeInAnim");
    }
}
