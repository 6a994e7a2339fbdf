/*
 * Resumption record for LovViewModel.buildLovList, holding a LovViewModel in L$0. invokeSuspend
 * saves the resumed value in result, sets label's sign bit and calls buildLovList again with
 * itself.
 */
package announcement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
    public LovViewModel L$0;
    public Object result;
    public int label;
    public final LovViewModel this$0;

    public StepTwoContinuation(LovViewModel lovViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = lovViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildLovList(this);
    }
}
