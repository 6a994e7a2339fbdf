/*
 * Resumes a suspended FieldStateForwarder.emit call: invokeSuspend records the resumed value in
 * result, sets the sign bit of label, and re-enters emit with a null value and this frame as its
 * continuation.
 */
package app.evtenex.coroutine;

import app.editaddress.FieldStateForwarder;

public final class FenroVioIssueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final FieldStateForwarder owner;
    public int label;

    public FenroVioIssueContinuation(FieldStateForwarder fieldStateForwarder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fieldStateForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
