/*
 * Stores the paused state of a StateActionCollector's emit: invokeSuspend records the resumed
 * result, turns on the sign bit of state keeping its other bits, and calls owner.emit again with
 * null and itself.
 */
package app.ebill.form;

import app.flow.collect.StateActionCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LovStateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StateActionCollector owner;

    public LovStateContinuation(StateActionCollector statecollectorvar, Continuation continuation) {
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
