package app.biometric;

// StateHolder: holds the dialog parameters it was created for.

public final class StateHolder {
    public final BiometricParams params;

    public StateHolder(BiometricParams params) {
        this.params = params;
    }
}
