package com.google.android.material.textfield;

import android.animation.ValueAnimator;
import android.widget.EditText;

import app.animation.PrivateFields;

/**
 * Reaches Material's package-private end icon delegates: DropdownMenuEndIconDelegate for
 * app.animation's copy of its fade-out end listener (AnimatorCallbackListener's default mode), and
 * the clear-text, dropdown and password-toggle delegates for app.ui.click.ClickHandler's copies of
 * their end icon click listeners (kinds 19 to 21). refreshIconState is package-private; the
 * delegates' edit text, the fade-in animator and showHideDropdown are private and go by reflection,
 * under the names Material 1.13.0 has.
 */
public final class DropdownMenuEndIconAccess {

    private DropdownMenuEndIconAccess() {
    }

    /** Refreshes the end icon's drawable state (EndIconDelegate.refreshIconState). */
    public static void refreshIconState(Object delegate) {
        ((EndIconDelegate) delegate).refreshIconState();
    }

    /** The delegate's fade-in animator of the end icon (fadeInAnim). */
    public static ValueAnimator fadeInAnim(Object delegate) {
        return (ValueAnimator) PrivateFields.get(delegate, DropdownMenuEndIconDelegate.class, "fadeInAnim");
    }

    /** Shows or hides the exposed dropdown's list (DropdownMenuEndIconDelegate.showHideDropdown). */
    public static void showHideDropdown(Object delegate) {
        PrivateFields.call(delegate, DropdownMenuEndIconDelegate.class, "showHideDropdown");
    }

    /** The clear-text delegate's attached edit text (ClearTextEndIconDelegate.editText), or null. */
    public static EditText clearTextEditText(Object delegate) {
        return (EditText) PrivateFields.get(delegate, ClearTextEndIconDelegate.class, "editText");
    }

    /** The password-toggle delegate's attached edit text (PasswordToggleEndIconDelegate.editText), or null. */
    public static EditText passwordEditText(Object delegate) {
        return (EditText) PrivateFields.get(delegate, PasswordToggleEndIconDelegate.class, "editText");
    }
}
