/*
 * Keeps where WaterQualityViewModel.fetchAreas stopped. On resumption it records the result and
 * hands itself back to fetchAreas. The method then resumes after its last suspension instead of
 * repeating the earlier steps.
 */
package app.waterquality2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
    public final WaterQualityViewModel owner;
    public int label;
    public Object result;

    public StepTwoContinuation(WaterQualityViewModel waterQualityViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);

        this.owner = waterQualityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        WaterQualityViewModel waterQualityViewModel = this.owner;
        this.result = object;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;

        return waterQualityViewModel.fetchAreas(this);
    }
}
