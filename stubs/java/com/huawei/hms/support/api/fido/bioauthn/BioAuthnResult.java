/*
 * Stand-in for HMS Core FIDO's authentication result
 * (com.huawei.hms.support.api.fido.bioauthn.BioAuthnResult), which no registry here serves.
 */
package com.huawei.hms.support.api.fido.bioauthn;

public class BioAuthnResult {
    private final Object cryptoObject;

    public BioAuthnResult(Object cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    public Object getCryptoObject() {
        return cryptoObject;
    }
}
