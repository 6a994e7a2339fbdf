/*
 * Resume state for a suspended FieldStateForwarder.invoke call: invokeSuspend keeps the result,
 * flags the label and re-enters invoke with this object.
 */
package app.editaddress;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of a suspended FieldStateForwarder.invoke call
public final class StateOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FieldStateForwarder forwarder;

    public StateOneContinuation(FieldStateForwarder forwarder, Continuation completion) {
        super(completion);
        this.forwarder = forwarder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        label |= Integer.MIN_VALUE;
        // The first argument is null, so the resumed call reads what it needs from this object's
        // fields.
        return forwarder.invoke(null, this);
    }
}
