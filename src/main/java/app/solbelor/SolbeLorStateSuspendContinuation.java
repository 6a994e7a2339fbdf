/*
 * Lets ServiceStateMapper.mapState suspend and later continue. On resume, invokeSuspend records
 * the delivered value and re-enters mapState with this object, so the call picks up from the point
 * saved in label.
 */
package app.solbelor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping.ServiceStateMapper;

public final class SolbeLorStateSuspendContinuation extends ContinuationImpl {
    /**
     * Keeps the resumed value, or failure, for mapState to read after re-entry.
     */
    public Object result;
    public final ServiceStateMapper mapper;

    public int label;

    public SolbeLorStateSuspendContinuation(ServiceStateMapper serviceStateMapper, Continuation continuation) {
        super(continuation);
        this.mapper = serviceStateMapper;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.mapper.mapState(null, this);
    }
}
