/*
 * Stand-in for the HMS location SDK's file-path helper (its LocationUtil.getFilePath), which no
 * registry here serves: the directory the SDK keeps its files in is the files directory of the
 * device-protected storage (readable before the user unlocks the device), as a canonical path;
 * null when that path can't be resolved.
 */
package app.support;

import android.content.Context;

import java.io.IOException;

public final class PathHelper {
    private PathHelper() {
    }

    public static String resolveDir(Context context) {
        try {
            return context.createDeviceProtectedStorageContext().getFilesDir().getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
    }
}
