/*
 * Maps each KClass to its Java class name through a shared concurrent map, so later calls for the
 * same key skip the reflective lookup.
 */
package app.naming;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import kotlin.jvm.JvmClassMappingKt;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches the class name for each KClass so the reflective lookup runs once per key.
 */
public abstract class ClassNames {
    public static final ConcurrentHashMap<KClass, String> nameCache = new ConcurrentHashMap<>();


    /**
     * Throws before touching the map if the key is null, which ConcurrentHashMap would not accept
     * anyway.
     */
    public static final String classNameOf(KClass cacheFileType) {
        Intrinsics.checkNotNullParameter(cacheFileType, "<this>");
        ConcurrentHashMap<KClass, String> concurrentHashMap = nameCache;
        String name = concurrentHashMap.get(cacheFileType);
        // Get and put are separate steps, so two threads missing together can both compute the
        // name. Each stores the same string, so the cached value stays consistent.
        if (name == null) {
            name = JvmClassMappingKt.getJavaClass(cacheFileType).getName();
            concurrentHashMap.put(cacheFileType, name);
        }
        return name;
    }
}
