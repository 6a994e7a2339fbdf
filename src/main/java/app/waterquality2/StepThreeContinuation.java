/*
 * Keeps where WaterQualityViewModel.fetchStations paused. invokeSuspend saves the resumed result
 * and passes this object back into fetchStations. The method then reads result and label and
 * carries on from that point.
 */
package app.waterquality2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public final WaterQualityViewModel owner;
    public int label;
    public Object result;

    public StepThreeContinuation(WaterQualityViewModel waterQualityViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);

        this.owner = waterQualityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        WaterQualityViewModel waterQualityViewModel = this.owner;
        this.result = object;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;

        return waterQualityViewModel.fetchStations(this);
    }
}
