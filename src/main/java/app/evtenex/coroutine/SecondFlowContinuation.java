/*
 * Keeps the state for a suspending call of FieldStateForwarder.invoke; resuming records the result
 * and re-enters invoke with null and itself as the continuation.
 */
package app.evtenex.coroutine;

import app.editaddress.FieldStateForwarder;

public final class SecondFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    /**
     * Step counter; the top bit set on resume turns it negative.
     */
    public int label;
    public final FieldStateForwarder owner;

    public SecondFlowContinuation(FieldStateForwarder owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000; // sign bit marks a resumed call
        return owner.invoke(null, this);
    }
}
