/*
 * Holds the state of a suspended ServiceStateMapper.emit call. On resume, the value is stored in
 * result and emit runs again with this object to continue.
 */
package app.mapping;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelTypeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceStateMapper stateHolder;

    public ViewModelTypeContinuation(ServiceStateMapper serviceStateMapper, Continuation continuation) {
        super(continuation);
        this.stateHolder = serviceStateMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.stateHolder.emit(null, this);
    }
}
