/*
 * Holds the saved label and result of a suspended StateFieldMapper.emit call. On resumption,
 * invokeSuspend records the result and calls emit again, passing itself as the continuation.
 */
package app.renvaria;

import app.selnero.StateFieldMapper;

public final class CollectContinuationThree extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The mapper whose emit is re-entered; the value argument is always null on that re-entry.
     */
    public final StateFieldMapper this$0;

    public CollectContinuationThree(StateFieldMapper stateFieldMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = stateFieldMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the collector
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
