/*
 * Carries a suspended StateActionCollector.emit across a resume. When resumed, it records the
 * resumed value in result and calls emit again with a null value and itself as the continuation.
 */
package app.galnoVik;

import app.flow.collect.StateActionCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectTwoContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    /**
     * The collector to re-enter; the completion continuation is handed to ContinuationImpl.
     */
    public final StateActionCollector source;

    public FlowCollectTwoContinuation(StateActionCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so emit continues where it suspended.
        state |= 0x80000000;
        return source.emit(null, this);
    }
}
