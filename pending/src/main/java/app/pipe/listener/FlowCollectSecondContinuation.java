package app.pipe.listener;

import app.flow.collect.StateActionCollector;

/**
 * Second continuation of the same shape for another suspend point of the flow collector.
 */
public final class FlowCollectSecondContinuation extends U5.c_2
{
    public int label;
    public Object result;
    public final StateActionCollector flow;
    
    public FlowCollectSecondContinuation(final StateActionCollector flow, final S5.c_2 continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit flags a resume so the saved label is reused instead of restarting the collect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.b(null, this);
    }
}
