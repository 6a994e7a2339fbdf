/*
 * Coroutine continuation for ZenteFenReportViewModel.loadCustomerLov, with fields L$0 and L$1
 * holding a view model and a String. On resumption it stores the result, sets the sign bit of
 * label, and calls that method again with itself.
 */
package app.zentefen;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCustomerLovContinuation extends ContinuationImpl {
    public ZenteFenReportViewModel L$0;
    public String L$1;
    public Object result;
    public final ZenteFenReportViewModel this$0;
    public int label;

    public LoadCustomerLovContinuation(ZenteFenReportViewModel zenteFenReportViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = zenteFenReportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCustomerLov(null, this);
    }
}
