/*
 * Stand-in for HMS Core's activity-recognition request mapping (what RiemannSoftArService's
 * getRecognitionRequestMapping returns): the activity-update requests the service holds, keyed by
 * the requesting package's name.
 */
package com.huawei.location.activity;

import java.util.concurrent.ConcurrentHashMap;

public final class ActivityUpdatesMapping {
    public final ConcurrentHashMap<String, Object> requestsByPackage = new ConcurrentHashMap<>();

    /** Drops the package's activity-update requests (as when the package is uninstalled). */
    public void removeActivityUpdatesMappingInfoByPackageName(String packageName) {
        requestsByPackage.remove(packageName);
    }
}
