/*
 * Keeps the resume value and state label for a suspended StateActionCollector.emit, and on
 * resumption re-enters emit through owner with a null value, so the call's state comes from this
 * continuation.
 */
package app.menu4;

import app.flow.collect.StateActionCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateActionCollector owner;

    public ServiceContinuation(StateActionCollector refreshCalledListener, Continuation continuation) {
        super(continuation);
        this.owner = refreshCalledListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption so emit continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
