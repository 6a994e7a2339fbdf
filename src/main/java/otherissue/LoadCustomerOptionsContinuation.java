/*
 * Serves as the suspension record for OtherIssueReportViewModel.loadCustomerOptions. It keeps the
 * resumed value and a label, and on resumption calls back into that method with itself as
 * continuation and null for the other two arguments.
 */
package otherissue;
import app.registration.coroutine.OtherIssueReportViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCustomerOptionsContinuation extends ContinuationImpl {
    public final OtherIssueReportViewModel outer;
    public Object result;
    public int label;
    public String savedName;
    public OtherIssueReportViewModel savedState;
    public String savedCode;

    public LoadCustomerOptionsContinuation(OtherIssueReportViewModel outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return outer.loadCustomerOptions(null, null, this);
    }
}
