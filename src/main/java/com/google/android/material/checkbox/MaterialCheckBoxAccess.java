/*
 * Uses reflection to find the MaterialCheckBox behind one of its inner-class callbacks, and reads
 * that check box's last checked drawable state.
 */
package com.google.android.material.checkbox;

import app.animation.PrivateFields;

/**
 * Reaches MaterialCheckBox's private icon-animation state for app.animation's copy of the
 * animated icon's listener with the check box's callback inlined (AnimatorCallbackListener
 * mode 1), by reflection.
 */
public final class MaterialCheckBoxAccess {

    private MaterialCheckBoxAccess() {
    }

    /**
     * The check box an icon animation callback belongs to: the callback is the check box's own
     * (an inner class of MaterialCheckBox), which holds its check box in this$0.
     */
    public static MaterialCheckBox owner(Object callback) {
        // This guard runs before the reflective read. A callback declared in any other class is
        // rejected with a ClassCastException that names its class.
        if (callback.getClass().getEnclosingClass() != MaterialCheckBox.class) {
            throw new ClassCastException(callback.getClass().getName() + " is not a MaterialCheckBox callback");
        }
        // this$0 is the field a non-static inner class keeps for its enclosing instance.
        return (MaterialCheckBox) PrivateFields.get(callback, callback.getClass(), "this$0");
    }

    /** The drawable state the check box last took its checked state from (currentStateChecked). */
    public static int[] currentStateChecked(MaterialCheckBox checkBox) {
        return (int[]) PrivateFields.get(checkBox, MaterialCheckBox.class, "currentStateChecked");
    }
}
