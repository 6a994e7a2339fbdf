/*
 * Stand-in for an internal message of HMS Core's location SDK (com.huawei.hms.locationSdk.k0): a
 * location availability notice for one callback.
 */
package com.huawei.hms.locationSdk;

import com.huawei.hms.location.LocationAvailability;
import com.huawei.hms.location.LocationCallback;

public final class k0_2 {
    public final LocationCallback callback;
    public final LocationAvailability availability;

    public k0_2(LocationCallback callback, LocationAvailability availability) {
        this.callback = callback;
        this.availability = availability;
    }
}
