/*
 * Reaches Material's end icon delegates from within the textfield package. refreshIconState is
 * called through the package-private EndIconDelegate type. Every other field and method of the
 * dropdown, clear-text and password-toggle delegates goes through PrivateFields against the class
 * that declares it. Delegates are passed as Object because their types are package-private. Each
 * method names one declaring class, so the delegate passed must be of that class.
 */
package com.google.android.material.textfield;

import android.animation.ValueAnimator;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import app.animation.PrivateFields;

/**
 * Reaches Material's package-private end icon delegates: DropdownMenuEndIconDelegate for
 * app.animation's copy of its fade-out end listener (AnimatorCallbackListener's default mode), the
 * clear-text, dropdown and password-toggle delegates for app.ui.click.ClickHandler's copies of
 * their end icon click listeners (kinds 19 to 21), and the clear-text and dropdown delegates for
 * app.dispatch.DispatchRunnable's copies of their tear-down and after-text-changed runnables (kinds
 * 16 and 17). refreshIconState is package-private; the delegates' edit text, the fade-in animator,
 * showHideDropdown, animateIcon, the dropdown's text view, its popup-dirty flag and
 * setEndIconChecked are private and go by reflection, under the names Material 1.13.0 has.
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
        // The caller gets the delegate's fade-in animator and can start it, cancel it or listen to
        // it.
        return (ValueAnimator) PrivateFields.get(delegate, DropdownMenuEndIconDelegate.class, "fadeInAnim");
    }

    /** Shows or hides the exposed dropdown's list (DropdownMenuEndIconDelegate.showHideDropdown). */
    public static void showHideDropdown(Object delegate) {
        // A reflective call with no arguments; the decision to show or to hide is made inside the
        // delegate.
        PrivateFields.call(delegate, DropdownMenuEndIconDelegate.class, "showHideDropdown");
    }

    /** The clear-text delegate's attached edit text (ClearTextEndIconDelegate.editText), or null. */
    public static EditText clearTextEditText(Object delegate) {
        // Both edit-text readers use the field name editText but look it up on different classes,
        // so each accepts only its own kind of delegate.
        return (EditText) PrivateFields.get(delegate, ClearTextEndIconDelegate.class, "editText");
    }

    /** The password-toggle delegate's attached edit text (PasswordToggleEndIconDelegate.editText), or null. */
    public static EditText passwordEditText(Object delegate) {
        return (EditText) PrivateFields.get(delegate, PasswordToggleEndIconDelegate.class, "editText");
    }

    /** ClearTextEndIconDelegate.animateIcon: fades and scales the clear icon in (true) or out. */
    public static void animateClearTextIcon(Object delegate, boolean show) {
        // boolean.class selects the primitive-parameter method, and show is boxed for the call.
        PrivateFields.call(delegate, ClearTextEndIconDelegate.class, "animateIcon", new Class<?>[] {boolean.class}, show);
    }

    /** The delegate's dropdown text view (autoCompleteTextView; null before an edit text is attached). */
    public static AutoCompleteTextView autoCompleteTextView(Object delegate) {
        return (AutoCompleteTextView) PrivateFields.get(delegate, DropdownMenuEndIconDelegate.class, "autoCompleteTextView");
    }

    /** DropdownMenuEndIconDelegate.setEndIconChecked: checks or unchecks the end icon. */
    public static void setEndIconChecked(Object delegate, boolean checked) {
        // The parameter list is given explicitly, so the method is matched by its signature, not
        // by its name alone.
        PrivateFields.call(delegate, DropdownMenuEndIconDelegate.class, "setEndIconChecked", new Class<?>[] {boolean.class}, checked);
    }

    /** Sets the delegate's dropdownPopupDirty flag. */
    public static void setDropdownPopupDirty(Object delegate, boolean dirty) {
        // This writes the field directly, so none of the delegate's own code around the flag runs.
        PrivateFields.set(delegate, DropdownMenuEndIconDelegate.class, "dropdownPopupDirty", dirty);
    }
}
