/*
 * Resumes StateFieldEmitter.emit after a suspension. The value the coroutine is resumed with goes
 * into result, label has its top bit set, and collector.emit runs again with null and this
 * continuation.
 */
package app.bill;

import app.action.StateFieldEmitter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for StateFieldEmitter.emit.

public final class FilterFlowEmitContinuation extends ContinuationImpl {
    public final StateFieldEmitter collector;
    public Object result;
    public int label;

    public FilterFlowEmitContinuation(StateFieldEmitter emitter, Continuation<Object> continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
