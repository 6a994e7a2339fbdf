/*
 * Serves as the continuation of StateFieldMapper.transform: on resume it keeps the value it
 * receives and calls transform again, passing itself as the continuation.
 */
package app.report.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.selnero.StateFieldMapper;

public final class SuspendStepContinuation extends ContinuationImpl {
    /**
     * The step at which transform suspended; the flag below is its sign bit.
     */
    public int label;
    public final /* synthetic */ StateFieldMapper collector;
    public Object result;

    public SuspendStepContinuation(StateFieldMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;

        // The first argument is null; the resumed call works from the state kept in this
        // continuation.
        return this.collector.transform(null, this);
    }
}
