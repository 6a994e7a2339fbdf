/*
 * Keeps the suspended state of ServiceFieldMapper.emit so that call can be resumed.
 */
package app.service.mapping;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaterAccountContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ServiceFieldMapper parent;

    public WaterAccountContinuation(ServiceFieldMapper serviceFieldMapper, Continuation continuation) {
        super(continuation);
        this.parent = serviceFieldMapper;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its top bit and calls emit again with this object, result holding the
        // resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.parent.emit(null, this);
    }
}
