/*
 * Holds suspension state for ServiceStateMapper.mapState. When resumed, invokeSuspend stores the
 * delivered value and calls mapState again with this object, so the work continues from the point
 * saved in label.
 */
package app.solbelor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping.ServiceStateMapper;

public final class SolbeLorActionSuspendContinuation extends ContinuationImpl {
    /**
     * Stores the value delivered on resume for mapState to read.
     */
    public Object result;
    public final ServiceStateMapper mapper;

    public int label;

    public SolbeLorActionSuspendContinuation(ServiceStateMapper serviceStateMapper, Continuation continuation) {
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
