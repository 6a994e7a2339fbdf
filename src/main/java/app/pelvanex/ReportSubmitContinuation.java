/*
 * Continuation that records the value it is resumed with and then calls repository.emit again,
 * passing itself as the continuation.
 */
package app.pelvanex;

import app.selnero.StateFieldMapper;

public final class ReportSubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StateFieldMapper repository;

    public ReportSubmitContinuation(StateFieldMapper stateFieldMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = stateFieldMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
