/*
 * Resumption record for a suspending ServiceStateMapper.emit call: it keeps the result and a state
 * word, and on resume hands itself back to emit.
 */
package app.service.submit;

import app.mapping.ServiceStateMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceRequestContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public final ServiceStateMapper owner;

    public ServiceRequestContinuation(ServiceStateMapper serviceStateMapper, Continuation continuation) {
        super(continuation);
        this.owner = serviceStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering emit with a null value and this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
