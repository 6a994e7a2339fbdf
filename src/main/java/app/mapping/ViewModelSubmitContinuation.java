/*
 * Holds the state of a suspended FieldStateForwarder.invoke call. On resume, the value goes into
 * result and invoke is called again with this object to continue.
 */
package app.mapping;

import app.editaddress.FieldStateForwarder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelSubmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FieldStateForwarder stateHolder;

    public ViewModelSubmitContinuation(FieldStateForwarder fieldStateForwarder, Continuation continuation) {
        super(continuation);
        this.stateHolder = fieldStateForwarder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.stateHolder.invoke(null, this);
    }
}
