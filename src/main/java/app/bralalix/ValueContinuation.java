package app.bralalix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.service.mapping.ServiceFieldMapper;

/**
 * Continuation frame for ServiceFieldMapper.emit, keeping the result and state label while emit is
 * suspended.
 */
public final class ValueContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceFieldMapper mapper;

    public ValueContinuation(ServiceFieldMapper serviceFieldMapper, Continuation continuation) {
        super(continuation);
        this.mapper = serviceFieldMapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks a resume, so emit reuses this frame rather than creating a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
