/*
 * A static flag readable from any thread, where volatile makes a write visible to other threads at
 * once.
 */
package platform;

/**
 * Switch of the platform helper's log output (ActivityResultHelper.isEnabled); off unless the app
 * turns it on.
 */
public final class NextButtonListener {
    public static volatile boolean enabled;

    private NextButtonListener() {
    }
}
