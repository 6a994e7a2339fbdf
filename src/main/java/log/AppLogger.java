/*
 * Thin static wrappers over Android's Log that pass the tag and message through unchanged. Several
 * names share a level: logInfo, logEvent and info log at info; logWarning and warn at warning;
 * logError and error at error.
 */
package log;

import android.util.Log;

/**
 * The log of the location and device helpers: each line goes to the system log under the
 * caller's tag, at the level the method names.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    /** A step that finished; logged at info level. */
    public static void logEvent(String tag, String message) {
        Log.i(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /**
     * The telephony helper's note that it takes the MCC from the location service's host instead
     * (airplane mode, or no telephony service); logged at debug level.
     */
    public static void logFallback() {
        // Uses its own fixed tag and text whatever the caller is.
        Log.d("TelephonyUtil", "getMcc falls back to the host lookup");
    }

    /** A trace point: logs at debug level which method reached it. */
    public static void debug() {
        // Index 0 of a new Throwable's trace is debug itself, so index 1 is its caller; a call
        // from Foo.bar logs "Foo.bar".
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.d("AppLogger", caller.getClassName() + "." + caller.getMethodName());
    }
}
