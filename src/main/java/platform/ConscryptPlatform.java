/*
 * Checks the Conscrypt version and asks OkHttp whether Conscrypt is usable.
 */
package platform;

import org.conscrypt.Conscrypt;

public abstract class ConscryptPlatform {
    /**
     * Compares major, then minor, then patch, returning true exactly for 2.1.0 or later: 3.0.0 and
     * 2.2.0 pass, 2.0.9 fails.
     */
    public static boolean isConscryptVersionSupported() {
        Conscrypt.Version version = Conscrypt.version();
        int major = version.major();
        boolean z = true;
        if (major != 2) {
            if (version.major() <= 2) {
                return false;
            }
            return z;
        }
        if (version.minor() != 1) {
            if (version.minor() <= 1) {
                return false;
            }
            return z;
        }
        if (version.patch() < 0) {
            z = false;
        }
        return z;
    }

    public static boolean isEnabled() {
        return okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();
    }
}
