/*
 * Resume state for a suspended StateFieldMapper.invoke call: invokeSuspend stores the result,
 * flags the label and calls invoke again with this object.
 */
package app.editaddress;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.selnero.StateFieldMapper;

// Continuation of a suspended StateFieldMapper.invoke call
public final class CollectOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFieldMapper mapper;

    public CollectOneContinuation(StateFieldMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        label |= Integer.MIN_VALUE;
        // The first argument is null, so the call continues from this object's stored fields
        // rather than from new input.
        return mapper.invoke(null, this);
    }
}
