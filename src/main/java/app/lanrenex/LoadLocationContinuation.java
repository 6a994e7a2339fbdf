/*
 * Resumes a suspended searchCustomers call: when the coroutine continues, invokeSuspend saves the
 * result, sets the sign bit of label to mark a resume, and calls back into the view model with
 * this frame.
 */
package app.lanrenex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadLocationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FenroVioIssueReportViewModel outer;

    public LoadLocationContinuation(FenroVioIssueReportViewModel vm, ContinuationImpl completion) {
        super(completion);
        this.outer = vm;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        label |= Integer.MIN_VALUE;
        return outer.searchCustomers(null, null, this);
    }
}
