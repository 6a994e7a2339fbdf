package app.lanrenex.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.selnero.StateFieldMapper;

// Continuation of the suspending StateFieldMapper.transform call
public final class ReportContinuation5 extends ContinuationImpl {
    public final StateFieldMapper mapper;
    public Object result;
    public int label;

    /**
     * Keeps the mapper so that resuming can call transform again with this continuation.
     */
    public ReportContinuation5(StateFieldMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resume of transform, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.transform(null, this);
    }
}
