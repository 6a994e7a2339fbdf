/*
 * Stand-in for HMS Core FIDO's biometric prompt callback
 * (com.huawei.hms.support.api.fido.bioauthn.BioAuthnCallback), which no registry here serves.
 */
package com.huawei.hms.support.api.fido.bioauthn;

public abstract class BioAuthnCallback {
    /** The prompt ended without a recognised biometric (error code, text to show). */
    public void onAuthError(int errMsgId, CharSequence errString) {
    }

    /** A biometric was recognised. */
    public void onAuthSucceeded(BioAuthnResult result) {
    }

    /** A biometric was offered but not recognised; the prompt stays. */
    public void onAuthFailed() {
    }
}
