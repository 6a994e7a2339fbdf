/*
 * Continuation for StateFieldMapper.emit that keeps its label and last result, and re-runs emit
 * with itself each time the suspended call resumes.
 */
package app.selnero;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final StateFieldMapper this$0;

    public SaveStateContinuation(StateFieldMapper StateFieldMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = StateFieldMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resume by setting the label's sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
