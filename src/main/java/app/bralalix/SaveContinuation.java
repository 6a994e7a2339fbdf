package app.bralalix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.service.mapping.ServiceFieldMapper;

/**
 * Continuation frame for ServiceFieldMapper.emit, keeping the result and state label across a
 * suspension.
 */
public final class SaveContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceFieldMapper mapper;

    public SaveContinuation(ServiceFieldMapper serviceFieldMapper, Continuation continuation) {
        super(continuation);
        this.mapper = serviceFieldMapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks a resume, so emit continues with this frame rather than
        // starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
