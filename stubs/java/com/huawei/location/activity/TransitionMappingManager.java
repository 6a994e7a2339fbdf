/*
 * Stand-in for HMS Core's activity-transition mapping manager (what RiemannSoftArService's
 * getTransitionMappingManager returns): the activity-transition requests the service holds, keyed
 * by the requesting package's name.
 */
package com.huawei.location.activity;

import java.util.concurrent.ConcurrentHashMap;

public final class TransitionMappingManager {
    public final ConcurrentHashMap<String, Object> requestsByPackage = new ConcurrentHashMap<>();

    /** Drops the package's activity-transition requests (as when the package is uninstalled). */
    public void removeActivityTransitionMappingInfoByPackageName(String packageName) {
        requestsByPackage.remove(packageName);
    }
}
