/*
 * Holds the suspension state of StateFieldMapper.emit; invokeSuspend records the resume value,
 * flags the label and re-enters emit with this object.
 */
package app.selnero;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitStateContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final StateFieldMapper this$0;

    public SubmitStateContinuation(StateFieldMapper StateFieldMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = StateFieldMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first, so it is in place before emit runs again.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
