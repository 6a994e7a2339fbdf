/*
 * Keeps the last result and resume label for a suspended StateFieldMapper.invoke call. On resume
 * it stores the result and calls invoke again with a null first argument and itself as the
 * continuation.
 */
package app.peltevan;

import app.draneren.StateFieldMapper;

public final class StateFieldMapperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StateFieldMapper mapper;

    public StateFieldMapperContinuation(StateFieldMapper stateFieldMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = stateFieldMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of the label marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.invoke(null, this);
    }
}
