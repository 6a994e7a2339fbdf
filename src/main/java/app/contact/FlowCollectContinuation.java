package app.contact;

import app.flow.collect.StateActionCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    /** State machine label; the sign bit is set when the call is resumed. */
    public int label;
    /** Result passed in on resumption. */
    public Object result;
    public final StateActionCollector collector;

    public FlowCollectContinuation(StateActionCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * Stores the result and calls the collector again with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit lets the collector tell a resumed call from a new one while keeping
        // the low label bits.
        label |= Integer.MIN_VALUE;
        // The collector's value argument is null on resumption; the result is passed in through
        // this object instead.
        return collector.emit(null, this);
    }

}
