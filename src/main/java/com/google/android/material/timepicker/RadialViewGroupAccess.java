/*
 * Calls RadialViewGroup's protected updateLayoutParams, which is reachable because protected
 * members are visible within their package. An argument that is not a RadialViewGroup throws
 * ClassCastException.
 */
package com.google.android.material.timepicker;

/**
 * Reaches the package-private RadialViewGroup (the time picker's clock face) for
 * app.dispatch.DispatchRunnable's copy of its layout-params runnable (kind 19): updateLayoutParams
 * is protected, so callable from this package.
 */
public final class RadialViewGroupAccess {

    private RadialViewGroupAccess() {
    }

    /** RadialViewGroup.updateLayoutParams: places the children on the circle. */
    public static void updateLayoutParams(Object radialViewGroup) {
        ((RadialViewGroup) radialViewGroup).updateLayoutParams();
    }
}
