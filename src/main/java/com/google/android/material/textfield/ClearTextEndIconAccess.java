package com.google.android.material.textfield;

import app.animation.PrivateFields;

/**
 * Reaches the package-private ClearTextEndIconDelegate for app.dispatch.DispatchRunnable's copy of
 * its tear-down runnable (kind 16): animateIcon is private and is called by reflection.
 */
public final class ClearTextEndIconAccess {

    private ClearTextEndIconAccess() {
    }

    /** ClearTextEndIconDelegate.animateIcon: fades and scales the clear icon in (true) or out. */
    public static void animateIcon(Object delegate, boolean show) {
        PrivateFields.call(delegate, ClearTextEndIconDelegate.class, "animateIcon", new Class<?>[] {boolean.class}, show);
    }
}
