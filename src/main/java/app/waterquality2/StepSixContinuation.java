/*
 * Stores the suspended state of WaterQualityViewModel.fetchWaterQualities. On resumption it saves
 * the result and calls the method again with this object and a null argument. The call therefore
 * continues from its saved label instead of running from the top.
 */
package app.waterquality2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepSixContinuation extends ContinuationImpl {
    public final WaterQualityViewModel owner;
    public int label;
    public Object result;

    public StepSixContinuation(WaterQualityViewModel waterQualityViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);

        this.owner = waterQualityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        WaterQualityViewModel waterQualityViewModel = this.owner;
        this.result = object;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;

        return waterQualityViewModel.fetchWaterQualities(null, this);
    }
}
