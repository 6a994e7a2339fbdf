/*
 * Holds the resume state for a suspending call made through FieldStateForwarder. It keeps the
 * value it was resumed with and a label, then calls back into its source.
 */
package app.changeinfo.coroutine;

import app.editaddress.FieldStateForwarder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeInformationSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FieldStateForwarder source;

    public ChangeInformationSuspendContinuation(FieldStateForwarder forwarder, Continuation continuation) {
        super(continuation);
        source = forwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the continuation as resumed
        label |= Integer.MIN_VALUE;
        // Re-enters source.invoke with a null value and this continuation, whose result and label
        // carry the resumed state.
        return source.invoke(null, this);
    }
}
