/*
 * Suspension state for FieldStateForwarder.invoke. On resume it keeps the result, sets the top bit
 * of label to mark the call as a resumption, and calls invoke again with itself so the function
 * continues from its saved label.
 */
package app.plumbing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.editaddress.FieldStateForwarder;

public final class PlumbingDesignContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FieldStateForwarder repository;

    public PlumbingDesignContinuation(FieldStateForwarder flowDelegate, Continuation $completion) {
        super($completion);
        this.repository = flowDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}
