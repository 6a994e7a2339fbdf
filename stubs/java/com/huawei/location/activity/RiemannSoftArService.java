/*
 * Stand-in for HMS Core's software activity-recognition service (com.huawei.location.activity.RiemannSoftArService),
 * which the app's ActivityRecognitionHolder holds; it keeps the callbacks registered per package
 * and the packages' activity-update and activity-transition requests. The service samples the
 * motion sensors on a timer while requests are held; there is no HMS Core here, so scheduling the
 * timer only logs which packages still hold requests.
 */
package com.huawei.location.activity;

import android.util.Log;

import com.huawei.location.base.activity.callback.ARCallback;

import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class RiemannSoftArService {
    public final ConcurrentHashMap<String, ARCallback> callbacks = new ConcurrentHashMap<>();
    private final ActivityUpdatesMapping recognitionRequestMapping = new ActivityUpdatesMapping();
    private final TransitionMappingManager transitionMappingManager = new TransitionMappingManager();

    public ActivityUpdatesMapping getRecognitionRequestMapping() {
        return recognitionRequestMapping;
    }

    public TransitionMappingManager getTransitionMappingManager() {
        return transitionMappingManager;
    }

    /** Reschedules the sampling timer for the requests held now (here: logs their packages). */
    public void scheduleTimer() {
        TreeSet<String> packages = new TreeSet<>(recognitionRequestMapping.requestsByPackage.keySet());
        packages.addAll(transitionMappingManager.requestsByPackage.keySet());
        Log.i("RiemannSoftArService", "scheduleTimer: no HMS Core sensor timer here; packages with requests: " + packages);
    }
}
