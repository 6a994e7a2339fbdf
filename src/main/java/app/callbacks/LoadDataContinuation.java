/*
 * Resumes a suspended FieldStateForwarder.loadData call: invokeSuspend stores the delivered
 * result, sets the sign bit of label, and calls loadData again with null as the first argument and
 * this frame as its continuation.
 */
package app.callbacks;

import app.editaddress.FieldStateForwarder;

public final class LoadDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final FieldStateForwarder owner;
    public int label;

    public LoadDataContinuation(FieldStateForwarder fieldStateForwarder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fieldStateForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.loadData(null, this);
    }
}
