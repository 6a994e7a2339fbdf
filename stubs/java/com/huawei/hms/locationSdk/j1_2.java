/*
 * Stand-in for an internal dispatcher of HMS Core's location SDK (com.huawei.hms.locationSdk.j1):
 * keeps the registered requests (a0) and hands each new LocationResult to them, most accurate
 * request first; a request is dropped once it has had its number of updates.
 */
package com.huawei.hms.locationSdk;

import android.os.Looper;

import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class j1_2 {
    private static final List<a0> records = new ArrayList<>();
    private static long nextSequence;

    private j1_2() {
    }

    public static synchronized a0 register(LocationRequest request, LocationCallback callback, Looper looper) {
        unregister(callback);
        a0 record = new a0(request, callback, looper, nextSequence++);
        records.add(record);
        return record;
    }

    public static synchronized void unregister(LocationCallback callback) {
        for (int i = records.size() - 1; i >= 0; i--) {
            if (records.get(i).callback == callback) {
                records.remove(i);
            }
        }
    }

    /** Delivers the result to every registered request, in b0_2.c order, then b0_2.d. */
    public static void e(LocationResult result) {
        List<a0> targets;
        synchronized (j1_2.class) {
            targets = new ArrayList<>(records);
            Collections.sort(targets, new Comparator<a0>() {
                @Override
                public int compare(a0 first, a0 second) {
                    int order = b0_2.c(first, second);
                    return order != 0 ? order : b0_2.d(first, second);
                }
            });
            for (a0 record : targets) {
                if (--record.remaining <= 0) {
                    records.remove(record);
                }
            }
        }
        for (a0 record : targets) {
            record.callback.onLocationResult(result);
        }
    }
}
