/*
 * Coroutine continuation that lets the view model's fetchCustomerLovList suspend and later resume;
 * on resumption it records the result and calls that function again with itself.
 */
package app.ui.order;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCustomerLovListContinuation extends ContinuationImpl {

    public WaterMeterLostReportViewModel savedViewModel;
    public String savedValue;
    public Object result;
    public int label;
    /**
     * View model whose suspend function this continuation re-enters.
     */
    public final WaterMeterLostReportViewModel owner;

    public FetchCustomerLovListContinuation(WaterMeterLostReportViewModel waterMeterLostReportViewModel,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = waterMeterLostReportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object result2 = result;
        // The resume value is kept on the continuation for the re-entered call to read.
        this.result = result2;
        // Mark the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCustomerLovList(null, this);
    }
}
