/*
 * Builds, once at class load, a read-only map from Android API level to a version name. It is
 * filled through ViewInflater.putEntries and one direct put.
 */
package app.device;

import common.ViewInflater;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps Android API level -> public Android version name.
 */
public abstract class AndroidVersions {
    public static final Map versionNames;

    static {
        HashMap tmp = new HashMap();
        ViewInflater.putEntries(29, tmp, "Android10", 30, "Android11");
        ViewInflater.putEntries(28, tmp, "Android9", 26, "Android8");
        ViewInflater.putEntries(27, tmp, "Android8", 24, "Android7");
        tmp.put(25, "Android7");
        // Wrapping it read-only stops callers from adding or changing levels.
        versionNames = Collections.unmodifiableMap(tmp);
    }
}
