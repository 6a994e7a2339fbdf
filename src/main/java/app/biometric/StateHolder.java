package app.biometric;

// StateHolder: holds the dialog parameters it was created for.

public final class StateHolder {
    public final BiometricParams params;

    public StateHolder(BiometricParams params) {
        this.params = params;
    }

    /** The dialog parameters, as the PIN result observers name them (the screen's controller). */
    public BiometricParams getController() {
        return params;
    }
}
