/*
 * Coroutine continuation for the view model's fetchWaterUserInfo; when resumed it keeps the
 * incoming result and re-enters that function, passing null arguments and itself.
 */
package app.ui.order;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWaterUserInfoContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final WaterMeterLostReportViewModel owner;

    public FetchWaterUserInfoContinuation(WaterMeterLostReportViewModel waterMeterLostReportViewModel,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = waterMeterLostReportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object result2 = result;
        // The resume value is held here, on the continuation, where the re-entered call can reach
        // it.
        this.result = result2;
        // Mark the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWaterUserInfo(null, null, this);
    }
}
