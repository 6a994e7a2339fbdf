/*
 * Keeps the state of a suspended StateFieldEmitter.emit call; invokeSuspend saves the value the
 * coroutine resumes with into result and re-enters emit, passing null as the value and this object
 * as the continuation.
 */
package app.action;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuggestionsLocationContinuation extends ContinuationImpl {
    public Object result;
    public final StateFieldEmitter emitter;
    public int label;

    public SuggestionsLocationContinuation(StateFieldEmitter stateFieldEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = stateFieldEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
