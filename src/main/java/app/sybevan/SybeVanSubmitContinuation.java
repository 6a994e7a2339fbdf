/*
 * Continuation for a suspended StateActionCollector.emit call. On resume it records the result and
 * calls emit once more with a null value and itself.
 */
package app.sybevan;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.collect.StateActionCollector;

public final class SybeVanSubmitContinuation
        extends ContinuationImpl {
    public Object result;
    /**
     * Setting the sign bit keeps the low bits: label 3 becomes 3 | Integer.MIN_VALUE, which is
     * -2147483645.
     */
    public int label;
    public final StateActionCollector collector;

    public SybeVanSubmitContinuation(StateActionCollector stateActionCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateActionCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
