/*
 * Saves a suspended StateFieldMapper.emit call's state; resuming stores the incoming result and
 * re-enters emit, passing itself so emit continues from the saved label.
 */
package app.selnero;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final StateFieldMapper this$0;

    public LoadStateContinuation(StateFieldMapper StateFieldMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = StateFieldMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the label as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
