/*
 * Keeps the suspended state of a StateFieldMapper.transform call. Each time it resumes, it saves
 * the result, marks label, and calls transform again with itself.
 */
package draveVex;

import app.selnero.StateFieldMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {

    public Object suspendResult;

    public int label;

    public final StateFieldMapper flow;

    public StateFlowContinuation(StateFieldMapper stateFieldMapper, Continuation continuation) {
        super(continuation);
        this.flow = stateFieldMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.label |= Integer.MIN_VALUE;
        // transform is re-entered with null as its first argument, so any earlier input must come
        // from this object.
        return flow.transform(null, this);
    }
}
