/*
 * Resumption state for StateActionCollector.emit: label tracks the suspend point and result holds
 * the resumed value.
 */
package app.pipe.listener;

import app.flow.collect.StateActionCollector;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public int label;
    public Object result;
    public final StateActionCollector flow;
    
    public FlowCollectContinuation(final StateActionCollector flow, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit before re-entering emit, which lets emit tell this resumption from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
