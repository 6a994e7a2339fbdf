/*
 * Stand-in for an internal record of HMS Core's location SDK (com.huawei.hms.locationSdk.a0): one
 * registered location request, with its callback, the looper it is served on, the updates it still
 * wants and the order in which it was registered.
 */
package com.huawei.hms.locationSdk;

import android.os.Looper;

import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;

public final class a0 {
    public final LocationRequest request;
    public final LocationCallback callback;
    public final Looper looper;
    public final long sequence;
    int remaining;

    a0(LocationRequest request, LocationCallback callback, Looper looper, long sequence) {
        this.request = request;
        this.callback = callback;
        this.looper = looper;
        this.sequence = sequence;
        this.remaining = request.getNumUpdates();
    }
}
