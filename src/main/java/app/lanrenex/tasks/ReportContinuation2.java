package app.lanrenex.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.selnero.StateFieldMapper;

// Continuation of the suspending StateFieldMapper.transform call
public final class ReportContinuation2 extends ContinuationImpl {
    public final StateFieldMapper mapper;
    public Object result;
    public int label;

    /**
     * Holds the mapper so that resuming can re-enter transform with this continuation.
     */
    public ReportContinuation2(StateFieldMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this call as a resume instead of a new invocation.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.transform(null, this);
    }
}
