/* Stand-in for HMS Core's com.huawei.hms.location.LocationCallback (see FusedLocationProviderClient). */
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }

    public void onLocationAvailability(LocationAvailability locationAvailability) {
    }
}
