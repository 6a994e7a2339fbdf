/*
 * Serves as the continuation of fetchUserInfo: on resume it keeps the value it receives and calls
 * that function again, passing itself as the continuation.
 */
package app.report.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuationG extends ContinuationImpl {
    public int label;
    public final /* synthetic */ SolbeLorIssueReportViewModel outer;
    public Object result;

    public DelegatingContinuationG(SolbeLorIssueReportViewModel solbeLorIssueReportViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = solbeLorIssueReportViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so fetchUserInfo reuses this object
        // rather than starting afresh.
        this.label |= Integer.MIN_VALUE;

        return this.outer.fetchUserInfo(null, null, this);
    }
}
