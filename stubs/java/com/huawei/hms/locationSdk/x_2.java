/*
 * Stand-in for an internal listener of HMS Core's location SDK (com.huawei.hms.locationSdk.x): it
 * wraps a LocationCallback and turns each HWLocation fix into a LocationResult for it.
 */
package com.huawei.hms.locationSdk;

import com.huawei.hms.location.HWLocation;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;

import java.util.Collections;

public final class x_2 {
    public final LocationCallback callback;

    public x_2(LocationCallback callback) {
        this.callback = callback;
    }

    public static void a(x_2 listener, HWLocation location) {
        if (location == null) {
            return;
        }
        listener.callback.onLocationResult(LocationResult.create(Collections.singletonList(location.toLocation())));
    }
}
