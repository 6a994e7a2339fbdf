/*
 * Stand-in for HMS Core Map Kit's com.huawei.hms.maps.MapsInitializer: records that the map SDK was
 * initialized with an application context; maps work either way here.
 */
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {
    private static volatile Context applicationContext;

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }
}
