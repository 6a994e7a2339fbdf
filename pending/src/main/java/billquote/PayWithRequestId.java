package billquote;

import app.billing.BillSummaryPayWithRequestId;
import app.payment.intent.PaymentIntent;

import java.util.Objects;

/**
 * Payment intent carrying a bill summary for the request-id (quote bill) payment path, the
 * counterpart of PayWithAccountCode.
 */
public final class PayWithRequestId implements PaymentIntent {
    public final BillSummaryPayWithRequestId billSummary;

    public PayWithRequestId(BillSummaryPayWithRequestId billSummary) {
        this.billSummary = billSummary;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PayWithRequestId && Objects.equals(billSummary, ((PayWithRequestId) obj).billSummary));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(billSummary);
    }

    @Override
    public String toString() {
        return "PayWithRequestId(billSummary=" + billSummary + ")";
    }
}
