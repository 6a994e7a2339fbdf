/*
 * Carries a bill summary as the navigation state for moving to payment-channel selection. Equality
 * and hash code come only from that summary.
 */
package app.bill.state;

import app.billing.BillSummaryPayWithAccountCode;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPaymentChannel extends BillNavigationState {

    public final BillSummaryPayWithAccountCode billSummary;

    public NavigateToPaymentChannel(BillSummaryPayWithAccountCode billSummary) {
        // The constructor does not check for null, but hashCode dereferences billSummary, so
        // callers must pass a non-null summary.
        this.billSummary = billSummary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToPaymentChannel)) return false;
        NavigateToPaymentChannel other = (NavigateToPaymentChannel) o;
        // The match is decided by BillSummaryPayWithAccountCode.equals.
        if (!Intrinsics.areEqual(billSummary, other.billSummary)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This throws if the summary is null, unlike the null-tolerant hashes of the action
        // classes.
        return billSummary.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToPaymentChannel(billSummary=" + billSummary + ")";
    }
}
