/*
 * Stand-in for HMS Core's fused location client (com.huawei.hms.location.FusedLocationProviderClient),
 * which no registry here serves. The device position is a setting: setPosition(lat, lng), which a
 * test can call, or else the system properties "hms.location.latitude" and
 * "hms.location.longitude". With no position set, getLastLocation() succeeds with null (no cached
 * fix) and location requests deliver nothing but an "unavailable" notice, as on a device without a
 * fix.
 */
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.locationSdk.a0;
import com.huawei.hms.locationSdk.j0_2;
import com.huawei.hms.locationSdk.k0_2;
import com.huawei.hms.locationSdk.j1_2;

import java.util.Collections;

public class FusedLocationProviderClient {
    private static volatile double[] position;

    private final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context;
        // As the SDK's client does, keep the application context for the SDK's helpers.
        app.core.UiEvent.init(context);
    }

    /** Sets the position the client reports; null for either value clears it. */
    public static void setPosition(Double latitude, Double longitude) {
        position = latitude == null || longitude == null ? null : new double[]{latitude, longitude};
    }

    /** The current position as a Location, or null when none is set. */
    static Location currentLocation() {
        double[] p = position;
        if (p == null) {
            String lat = System.getProperty("hms.location.latitude");
            String lng = System.getProperty("hms.location.longitude");
            if (lat == null || lng == null) {
                return null;
            }
            try {
                p = new double[]{Double.parseDouble(lat), Double.parseDouble(lng)};
            } catch (NumberFormatException e) {
                return null;
            }
        }
        Location location = new Location("fused");
        location.setLatitude(p[0]);
        location.setLongitude(p[1]);
        // Accuracy is always 10 and the time is the moment of the call in this stub, while HMS
        // Core reports the fix's own accuracy and time.
        location.setAccuracy(10.0f);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        source.setResult(currentLocation());
        return source.getTask();
    }

    /**
     * Registers the callback and, on the given looper (the main looper when null), hands the
     * current position to every registered callback; a callback stays registered until it has had
     * the request's number of updates or is removed. With no position set the callback only hears
     * that location is unavailable.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (request == null || callback == null) {
            source.setException(new IllegalArgumentException("request and callback must not be null"));
            return source.getTask();
        }
        final a0 record = j1_2.register(request, callback, looper == null ? Looper.getMainLooper() : looper);
        // This stub makes one delivery per request, whereas HMS Core repeats updates at the
        // request's interval until they are removed.
        new Handler(record.looper).post(new Runnable() {
            @Override
            public void run() {
                Location location = currentLocation();
                if (location == null) {
                    j0_2.e(new k0_2(record.callback, new LocationAvailability(false)));
                    return;
                }
                // The result goes to every registered callback, not only this one, so each request
                // uses up an update of all of them, unlike HMS Core, which serves each callback by
                // its own request.
                j1_2.e(LocationResult.create(Collections.singletonList(location)));
            }
        });
        source.setResult(null);
        return source.getTask();
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        j1_2.unregister(callback);
        source.setResult(null);
        return source.getTask();
    }

    public Context getContext() {
        return context;
    }
}
