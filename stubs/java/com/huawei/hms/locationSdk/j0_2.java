/*
 * Stand-in for an internal helper of HMS Core's location SDK (com.huawei.hms.locationSdk.j0):
 * delivers an availability notice (k0_2) to its callback.
 */
package com.huawei.hms.locationSdk;

public final class j0_2 {
    private j0_2() {
    }

    public static void e(k0_2 notice) {
        notice.callback.onLocationAvailability(notice.availability);
    }
}
