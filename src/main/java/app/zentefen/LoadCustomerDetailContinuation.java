/*
 * Coroutine continuation for ZenteFenReportViewModel.loadCustomerDetail. On resumption it stores
 * the result, sets the sign bit of label, and calls that method again with null arguments and
 * itself.
 */
package app.zentefen;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCustomerDetailContinuation extends ContinuationImpl {
    public Object result;
    public final ZenteFenReportViewModel this$0;
    public int label;

    public LoadCustomerDetailContinuation(ZenteFenReportViewModel zenteFenReportViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = zenteFenReportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCustomerDetail(null, null, this);
    }
}
