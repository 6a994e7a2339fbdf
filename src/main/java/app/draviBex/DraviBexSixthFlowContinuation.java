package app.draviBex;

import app.service.mapping.ServiceFieldMapper;

/**
 * Holds the state of a suspended flow collector between resumptions.
 */
public final class DraviBexSixthFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ServiceFieldMapper flow;
    public int label;

    public Object result;

    public DraviBexSixthFlowContinuation(ServiceFieldMapper serviceFieldMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = serviceFieldMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
