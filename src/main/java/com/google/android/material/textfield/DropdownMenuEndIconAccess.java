package com.google.android.material.textfield;

import android.animation.ValueAnimator;
import android.widget.AutoCompleteTextView;

import app.animation.PrivateFields;

/**
 * Reaches the package-private DropdownMenuEndIconDelegate for app.animation's copy of its
 * fade-out end listener (AnimatorCallbackListener's default mode) and app.dispatch.DispatchRunnable's
 * copy of its after-text-changed runnable (kind 17): refreshIconState is package-private; the
 * fade-in animator, the dropdown's text view, its popup-dirty flag and setEndIconChecked are
 * private and go by reflection.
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

    /** The delegate's dropdown text view (autoCompleteTextView; null before an edit text is attached). */
    public static AutoCompleteTextView autoCompleteTextView(Object delegate) {
        return (AutoCompleteTextView) PrivateFields.get(delegate, DropdownMenuEndIconDelegate.class, "autoCompleteTextView");
    }

    /** DropdownMenuEndIconDelegate.setEndIconChecked: checks or unchecks the end icon. */
    public static void setEndIconChecked(Object delegate, boolean checked) {
        PrivateFields.call(delegate, DropdownMenuEndIconDelegate.class, "setEndIconChecked", new Class<?>[] {boolean.class}, checked);
    }

    /** Sets the delegate's dropdownPopupDirty flag. */
    public static void setDropdownPopupDirty(Object delegate, boolean dirty) {
        PrivateFields.set(delegate, DropdownMenuEndIconDelegate.class, "dropdownPopupDirty", dirty);
    }
}
