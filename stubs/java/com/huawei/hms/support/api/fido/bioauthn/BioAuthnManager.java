/*
 * Stand-in for HMS Core FIDO's biometric check (com.huawei.hms.support.api.fido.bioauthn.BioAuthnManager),
 * which no registry here serves. canAuth() answers what the device's biometrics allow; here the
 * device has no fingerprint enrolled unless a test says otherwise (setStatus / setEnrolled).
 */
package com.huawei.hms.support.api.fido.bioauthn;

import android.content.Context;

public class BioAuthnManager {
    public static final int BIO_AUTHN_SUCCESS = 0;
    public static final int BIO_AUTHN_ERROR_HW_UNAVAILABLE = 1;
    public static final int BIO_AUTHN_ERROR_NONE_ENROLLED = 11;
    public static final int BIO_AUTHN_ERROR_NO_HARDWARE = 12;

    private static volatile int status = BIO_AUTHN_ERROR_NONE_ENROLLED;

    public BioAuthnManager(Context context) {
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
    }

    /** BIO_AUTHN_SUCCESS when a biometric can be used, else the reason it can't. */
    public int canAuth() {
        return status;
    }

    /** Test hook: what canAuth() answers from now on. */
    public static void setStatus(int newStatus) {
        status = newStatus;
    }

    /** Test hook: a fingerprint is (or is not) enrolled on the device. */
    public static void setEnrolled(boolean enrolled) {
        status = enrolled ? BIO_AUTHN_SUCCESS : BIO_AUTHN_ERROR_NONE_ENROLLED;
    }
}
