package app.rallador;

import app.draneren.StateFieldMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for StateFieldMapper.emit; result holds the resumed value and label holds the resume
 * point.
 */
public final class FlowCollectContinuationTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFieldMapper this$0;

    public FlowCollectContinuationTwo(StateFieldMapper stateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Mark the label so the collector resumes from this continuation
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
