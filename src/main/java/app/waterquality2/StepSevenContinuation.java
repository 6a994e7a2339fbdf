/*
 * Holds the paused state of WaterQualityViewModel.onLovResultSelected. invokeSuspend stores the
 * result and re-enters the method with a null selection. This means the chosen entry must come
 * back from lovData, and the view model from savedOwner, rather than from the argument.
 */
package app.waterquality2;

import th.co.lorbetec.util.helper.component.lov.LovData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepSevenContinuation extends ContinuationImpl {
    public final WaterQualityViewModel owner;
    public int label;
    public Object result;
    public LovData lovData;
    public WaterQualityViewModel savedOwner;

    public StepSevenContinuation(WaterQualityViewModel waterQualityViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);

        this.owner = waterQualityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        WaterQualityViewModel waterQualityViewModel = this.owner;
        this.result = object;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;

        return waterQualityViewModel.onLovResultSelected(null, this);
    }
}
