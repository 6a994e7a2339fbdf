/*
 * Serves as the continuation of fetchCustomerLovs: on resume it keeps the value it receives and
 * calls that function again, passing itself as the continuation.
 */
package app.report.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuationF extends ContinuationImpl {
    public SolbeLorIssueReportViewModel InvokeSuspendContinuation;
    public String InvokeSuspendContinuation$1;
    /**
     * The step at which fetchCustomerLovs suspended; its sign bit marks a resumed call.
     */
    public int label;
    public final /* synthetic */ SolbeLorIssueReportViewModel outer;
    public Object result;

    public DelegatingContinuationF(SolbeLorIssueReportViewModel solbeLorIssueReportViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = solbeLorIssueReportViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; the resumed call works from the state kept in this object.
        return this.outer.fetchCustomerLovs(null, this);
    }
}
