/*
 * A stateless PermissionResult with one shared instance, since the constructor is private; it
 * prints as "Granted".
 */
package app.image;

import imageresult.PermissionResult;

/** The app may write to shared storage (always so from Android 10, where MediaStore is used). */
public final class PermissionGranted extends PermissionResult {
    public static final PermissionGranted INSTANCE = new PermissionGranted();

    private PermissionGranted() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
