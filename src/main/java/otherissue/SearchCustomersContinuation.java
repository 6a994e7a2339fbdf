/*
 * Continuation for OtherIssueReportViewModel.searchCustomers. invokeSuspend records the resumed
 * value, flags the label and calls searchCustomers again with two null arguments and this object.
 */
package otherissue;
import app.registration.coroutine.OtherIssueReportViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchCustomersContinuation extends ContinuationImpl {
    public final OtherIssueReportViewModel outer;
    public Object result;
    public int label;

    public SearchCustomersContinuation(OtherIssueReportViewModel outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        // The value returned by the re-entered call becomes the result of this resumption.
        return outer.searchCustomers(null, null, this);
    }
}
