/*
 * An event holding one account code. Two instances are equal when their codes are equal, null
 * included, and the text form is built by RegistrationUtils.appendTwoStrings around the prefix
 * LoadPaymentInvoiceHistory(accountCode=.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;
import app.util.CloudyReportUiEvent;

public final class LoadPaymentInvoiceHistoryAction extends CloudyReportUiEvent {
    public final String accountCode;

    public LoadPaymentInvoiceHistoryAction(String accountCode) {
        this.accountCode = accountCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPaymentInvoiceHistoryAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountCode, ((LoadPaymentInvoiceHistoryAction) obj).accountCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the code directly, so a null code throws NullPointerException here
        // even though equals accepts it.
        return this.accountCode.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("LoadPaymentInvoiceHistory(accountCode="), this.accountCode, ")");
    }
}
