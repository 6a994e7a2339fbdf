/*
 * Lets a suspended StateFieldMapper.emit continue later: on resume it stores the result, flags
 * label and re-invokes emit with itself.
 */
package app.draneren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final StateFieldMapper this$0;

    public SecondStepContinuation(StateFieldMapper stateFieldMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = stateFieldMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns what emit returns, which may be the suspension marker.
        return this.this$0.emit(null, this);
    }
}
