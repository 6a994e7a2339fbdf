/*
 * Saves where a StateActionCollector's emit paused; invokeSuspend stores the resumed result,
 * raises the sign bit of state without touching its other bits, and re-enters owner.emit passing a
 * null value and this continuation.
 */
package app.ebill.form;

import app.flow.collect.StateActionCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvoiceStateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StateActionCollector owner;

    public InvoiceStateContinuation(StateActionCollector statecollectorvar, Continuation continuation) {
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
