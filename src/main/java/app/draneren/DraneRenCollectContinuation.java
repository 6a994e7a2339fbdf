/*
 * Continuation for StateFieldEmitter's emit: on resume it stores the result, sets the label's sign
 * bit and calls emit again with itself.
 */
package app.draneren;

import app.action.StateFieldEmitter;

public final class DraneRenCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StateFieldEmitter collector;

    public DraneRenCollectContinuation(StateFieldEmitter stateFieldEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = stateFieldEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // emit receives null as the value and this object as the continuation, so the resumed call
        // gets this same continuation back.
        return this.collector.emit(null, this);
    }
}
