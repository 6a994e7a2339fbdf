/*
 * Carries a suspended StateFieldEmitter.emit call: on resume it stores the result, flags the
 * label, and calls emit again with itself.
 */
package app.ui.click;

import kotlin.coroutines.Continuation;

import app.action.StateFieldEmitter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspended call to StateFieldEmitter.emit.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFieldEmitter flow;

    public SuspendContinuation(StateFieldEmitter flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed before it re-enters
        // emit.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
