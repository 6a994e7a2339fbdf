/*
 * Reads the platform SDK level once, when the class first loads, and keeps it in a constant that
 * every later read shares without reflecting again.
 */
package compat;

/**
 * The Android SDK level the code runs on, read once by reflection so that the same code runs off
 * Android too: null where there is no android.os.Build.VERSION.SDK_INT (ThrowableUtils.addSuppressed
 * then takes Throwable.addSuppressed directly).
 */
public final class SdkVersionHolder {
    public static final Integer sdkInt = readSdkInt();

    private SdkVersionHolder() {
    }

    private static Integer readSdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
