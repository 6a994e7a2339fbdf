/*
 * Holds the label and result of a suspended StateFieldMapper.invoke call; invokeSuspend stores the
 * resumed value, sets the top bit of label, and calls invoke again with this object and a null
 * first argument.
 */
package app.talvizo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.draneren.StateFieldMapper;

public final class AlvoDexCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateFieldMapper this$0;

    public AlvoDexCollectContinuation(StateFieldMapper stateFieldMapper, Continuation continuation) {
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
