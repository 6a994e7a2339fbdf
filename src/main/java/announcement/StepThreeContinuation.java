/*
 * Resumption record for LovViewModel.handleEvent, keeping a LovViewModel in L$0 and a UiEvent in
 * L$1. invokeSuspend saves the resumed value, sets label's sign bit and re-enters handleEvent with
 * a null event and itself.
 */
package announcement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import base.UiEvent;

public final class StepThreeContinuation extends ContinuationImpl {
    public LovViewModel L$0;
    public UiEvent L$1;
    public Object result;
    public int label;
    public final LovViewModel this$0;

    public StepThreeContinuation(LovViewModel lovViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = lovViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleEvent(null, this);
    }
}
