package app.lanrenex.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.selnero.StateFieldMapper;

// Continuation of the suspending StateFieldMapper.transform call
public final class ReportContinuation4 extends ContinuationImpl {
    public final StateFieldMapper mapper;
    public Object result;
    public int label;

    /**
     * Keeps the mapper so that resuming can re-enter transform with this continuation.
     */
    public ReportContinuation4(StateFieldMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label flags the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.transform(null, this);
    }
}
