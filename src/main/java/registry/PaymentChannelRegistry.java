/*
 * One class serves several roles named by kind, but none of the shown methods branch on kind, so
 * every instance logs the same way; the static helpers need no instance at all. As a LogSink each
 * call forwards its tag and message unchanged to android.util.Log at the matching level.
 */
package registry;

import android.util.Log;

import logging.LogSink;
import okio.Path;

/**
 * Shared companion of small holders: kind 7 is the default log sink holder of the platform
 * helper, 9 the companion of LoginMode, 21 the type converters of the app's DAO. The static
 * helpers convert the enum values kept in intents and rows to their names, and text to okio paths.
 */
public final class PaymentChannelRegistry implements LogSink {
    public final int kind;

    public PaymentChannelRegistry(int kind) {
        this.kind = kind;
    }

    /** The text stored for an enum value, for example "NORMAL" for LoginMode.NORMAL. */
    public static String nameOf(Enum<?> value) {
        // Uses name, not toString, so an enum that overrides toString still stores its constant
        // name; a null value throws NullPointerException.
        return value.name();
    }

    /** Same as nameOf; used where the value is written into an intent extra. */
    public static String serialize(Enum<?> value) {
        return value.name();
    }

    /** Parses the text as an okio path; normalize resolves "." and ".." segments. */
    public static Path toPath(String path, boolean normalize) {
        // Delegates to okio's Path.get; with normalize true, "a/../b" becomes "b", with false it
        // stays as written.
        return Path.get(path, normalize);
    }

    public static boolean isAbsolute(Path path) {
        return path.isAbsolute();
    }

    /** As the log sink (kind 7): each line goes to the device log at its level. */
    @Override
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void error(String tag, String message) {
        Log.e(tag, message);
    }
}
