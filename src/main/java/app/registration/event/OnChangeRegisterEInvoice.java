/*
 * Carries the e-invoice checkbox state as a Boolean that may be true, false or null, compared by
 * value.
 */
package app.registration.event;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeRegisterEInvoice extends AppUtils {
    public final Boolean registerEInvoice;

    public OnChangeRegisterEInvoice(Boolean bool) {
        this.registerEInvoice = bool;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnChangeRegisterEInvoice) {
                if (Intrinsics.areEqual(this.registerEInvoice, ((OnChangeRegisterEInvoice) obj).registerEInvoice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The three states hash to 1231 for true, 1237 for false and 0 for null, which keeps
        // hashCode consistent with equals.
        Boolean bool = this.registerEInvoice;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnChangeRegisterEInvoice(registerEInvoice=");
        // A null value prints as null, giving OnChangeRegisterEInvoice(registerEInvoice=null).
        sb.append(this.registerEInvoice);
        sb.append(')');
        return sb.toString();
    }
}
