/*
 * Captures the result and label for a StateActionCollector.emit call that suspended, and on
 * resumption passes itself back to emit in place of a new continuation.
 */
package app.contact;

import app.flow.collect.StateActionCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactMwaStateTwoContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Bit 31 is OR-ed in by invokeSuspend before emit is called again.
     */
    public int label;
    public final StateActionCollector collector;
    
    public ContactMwaStateTwoContinuation(StateActionCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed so the collector continues from its saved state.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
