/*
 * Holds one final reference set in the constructor, so an instance always points at the same
 * ActivityRecognitionHolder, or at null if built with null.
 */
package activity.recognition;

/**
 * The object an ActivityTask of kind 0 (the activity-recognition client's uninstall step) is run
 * for. The first commit names this type there only and reads nothing of it but its holder, the
 * client whose per-package requests and handler thread the step clears; nothing constructs it.
 */
public final class PinCodeCallback {
    public final ActivityRecognitionHolder holder;

    public PinCodeCallback(ActivityRecognitionHolder holder) {
        this.holder = holder;
    }
}
