/*
 * Holds the suspended state of WaterQualityViewModel.searchNearby. On resumption it keeps the
 * result and re-enters searchNearby with itself and a null argument. For that reason, every value
 * the method still needs after a suspension point has to live in owner, first, second or list.
 */
package app.waterquality2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFiveContinuation extends ContinuationImpl {
    public final WaterQualityViewModel ownerRef;
    public Object result;
    public int label;
    public WaterQualityViewModel owner;
    public Object first;
    public Object second;
    public List list;

    public StepFiveContinuation(WaterQualityViewModel waterQualityViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);

        this.ownerRef = waterQualityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        WaterQualityViewModel waterQualityViewModel = this.ownerRef;
        this.result = object;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;

        return waterQualityViewModel.searchNearby(null, this);
    }
}
