/*
 * Stand-in for HMS Core's software activity-recognition service (com.huawei.location.activity.RiemannSoftArService),
 * which the app's ActivityRecognitionHolder holds; it keeps the callbacks registered per package.
 */
package com.huawei.location.activity;

import com.huawei.location.base.activity.callback.ARCallback;

import java.util.concurrent.ConcurrentHashMap;

public final class RiemannSoftArService {
    public final ConcurrentHashMap<String, ARCallback> callbacks = new ConcurrentHashMap<>();
}
