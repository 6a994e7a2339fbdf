/*
 * Carries the saved progress of a suspended ServiceStateMapper.mapState call. Resuming stores the
 * incoming value in result and calls mapState again with this continuation, so it can continue
 * where label says it stopped.
 */
package app.solbelor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping.ServiceStateMapper;

public final class SolbeLorSuspendContinuation extends ContinuationImpl {
    /**
     * Holds the value delivered when the suspended call is resumed.
     */
    public Object result;
    public final ServiceStateMapper mapper;

    public int label;

    public SolbeLorSuspendContinuation(ServiceStateMapper serviceStateMapper, Continuation continuation) {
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
