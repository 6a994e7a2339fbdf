/*
 * Payment intent that carries the BillSummaryPayWithAccountCode used to pay. Equality, hash and
 * text all come from that one summary, so two intents with equal summaries are interchangeable.
 */
package app.payment.intent;

import app.billing.BillSummaryPayWithAccountCode;
import kotlin.jvm.internal.Intrinsics;

public final class PayWithAccountCode implements PaymentIntent {
    public final BillSummaryPayWithAccountCode billSummary;

    public PayWithAccountCode(BillSummaryPayWithAccountCode billSummary) {
        this.billSummary = billSummary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayWithAccountCode)) return false;
        PayWithAccountCode payWithAccountCode = (PayWithAccountCode) obj;
        if (Intrinsics.areEqual(this.billSummary, payWithAccountCode.billSummary))
            return true;
        return false;
    }

    public final int hashCode() {
        // billSummary must be non-null here, while equals accepts null on both sides.
        return this.billSummary.hashCode();
    }

    public final String toString() {
        return "PayWithAccountCode(billSummary=" + this.billSummary + ")";
    }
}
