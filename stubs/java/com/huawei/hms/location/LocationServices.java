/* Stand-in for HMS Core's com.huawei.hms.location.LocationServices (see FusedLocationProviderClient). */
package com.huawei.hms.location;

import android.app.Activity;

public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
