/*
 * Carries the suspended state of FieldStateForwarder.emit, a progress counter and the resume
 * value; invokeSuspend re-enters emit with a null value and this object so the call resumes from
 * the stored state.
 */
package app.talverex;

import app.editaddress.FieldStateForwarder;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FieldStateForwarder owner;
    public int label;
    public Object result;

    public FetchContinuation(FieldStateForwarder forwarder, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = forwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
