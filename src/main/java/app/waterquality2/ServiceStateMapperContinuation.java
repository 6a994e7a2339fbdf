/*
 * Keeps the suspended state of ServiceStateMapper.emit. When resumed, invokeSuspend saves the
 * incoming result and calls emit again with this object, so emit continues where it stopped
 * instead of starting over. The value argument is null on that call, so emit can only rely on what
 * this object holds.
 */
package app.waterquality2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.mapping.ServiceStateMapper;

public final class ServiceStateMapperContinuation extends ContinuationImpl {
    public final ServiceStateMapper owner;
    public int label;
    public Object result;

    public ServiceStateMapperContinuation(ServiceStateMapper serviceStateMapper, Continuation continuation) {
        super(continuation);

        this.owner = serviceStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ServiceStateMapper serviceStateMapper = this.owner;
        this.result = object;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;

        return serviceStateMapper.emit(null, this);
    }
}
