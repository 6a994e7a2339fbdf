/*
 * Holds the paused state of a StateActionCollector's emit: on resume, invokeSuspend records the
 * result, sets the sign bit of state while keeping its lower bits, and calls owner.emit again with
 * a null value and itself.
 */
package app.ebill.form;

import app.flow.collect.StateActionCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmailStateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StateActionCollector owner;

    public EmailStateContinuation(StateActionCollector statecollectorvar, Continuation continuation) {
        super(continuation);
        this.owner = statecollectorvar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
