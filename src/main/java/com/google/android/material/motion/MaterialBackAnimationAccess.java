/*
 * Returns MaterialBackAnimationHelper's protected view, which is readable here because protected
 * members are visible throughout their own package.
 */
package com.google.android.material.motion;

import android.view.View;

/**
 * Reaches MaterialBackAnimationHelper's protected view for app.animation's copy of the bottom
 * container back helper's reset listener (AnimatorCallbackListener mode 5).
 */
public final class MaterialBackAnimationAccess {

    private MaterialBackAnimationAccess() {
    }

    /** The view the helper animates. */
    public static View view(MaterialBackAnimationHelper<?> helper) {
        return helper.view;
    }
}
