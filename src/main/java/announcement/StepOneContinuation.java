/*
 * Resumption record for LovViewModel.fetchLovList: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and re-enters fetchLovList with itself.
 */
package announcement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LovViewModel this$0;

    public StepOneContinuation(LovViewModel lovViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = lovViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLovList(this);
    }
}
