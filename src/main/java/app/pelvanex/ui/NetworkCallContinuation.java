/*
 * Continuation frame for FieldStateForwarder.emit: invokeSuspend saves the resumed value, sets the
 * sign bit of label to flag the resume, and re-enters emit with a null value and itself.
 */
package app.pelvanex.ui;

import app.editaddress.FieldStateForwarder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FieldStateForwarder viewModel;

    public NetworkCallContinuation(FieldStateForwarder fieldStateForwarder, Continuation continuation) {
        super(continuation);
        this.viewModel = fieldStateForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);
    }
}
