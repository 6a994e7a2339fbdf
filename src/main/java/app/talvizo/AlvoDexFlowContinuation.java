/*
 * Stores the resume state of a StateFieldMapper.invoke call; invokeSuspend records the incoming
 * value, ORs Integer.MIN_VALUE into label, and re-enters invoke with this continuation and null as
 * the first argument.
 */
package app.talvizo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.draneren.StateFieldMapper;

public final class AlvoDexFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateFieldMapper this$0;

    public AlvoDexFlowContinuation(StateFieldMapper stateFieldMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = stateFieldMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
