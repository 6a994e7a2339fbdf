package app.naming;

import d6.Intrinsics;

import i6.CacheFileType;

import j7.LocationPermissionChecker;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches the class name for each CacheFileType so the reflective lookup runs once per key.
 */
public abstract class ClassNames {
    public static final ConcurrentHashMap<CacheFileType, String> nameCache = new ConcurrentHashMap<>();


    public static final String classNameOf(CacheFileType cacheFileType) {
        Intrinsics.checkNotNullParameter(cacheFileType, "<this>");
        ConcurrentHashMap<CacheFileType, String> concurrentHashMap = nameCache;
        String name = concurrentHashMap.get(cacheFileType);
        // Two threads may both miss and compute the same name; the second put just overwrites an
        // equal value.
        if (name == null) {
            name = LocationPermissionChecker.javaClassOf(cacheFileType).getName();
            concurrentHashMap.put(cacheFileType, name);
        }
        return name;
    }
}
