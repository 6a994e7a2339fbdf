/*
 * Carries the paused state of WaterQualityViewModel.buildFilterOptions. invokeSuspend records the
 * resumed result, marks the label and calls buildFilterOptions again with this object. The method
 * then continues at the step the label names, and owner keeps the view model across the pause.
 */
package app.waterquality2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFourContinuation extends ContinuationImpl {
    public final WaterQualityViewModel ownerRef;
    public Object result;
    public int label;
    public WaterQualityViewModel owner;

    public StepFourContinuation(WaterQualityViewModel waterQualityViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);

        this.ownerRef = waterQualityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        WaterQualityViewModel waterQualityViewModel = this.ownerRef;
        this.result = object;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;

        return waterQualityViewModel.buildFilterOptions(this);
    }
}
