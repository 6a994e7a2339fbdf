/*
 * Second resumption holder for StateActionCollector.emit, keeping the suspend point in label and
 * the resume value in result.
 */
package app.pipe.listener;

import app.flow.collect.StateActionCollector;

public final class FlowCollectSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public int label;
    public Object result;
    public final StateActionCollector flow;
    
    public FlowCollectSecondContinuation(final StateActionCollector flow, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this object and a null value; the flagged label marks it as a
        // resume.
        return this.flow.emit(null, this);
    }
}
