/*
 * Continuation for a suspending emit on StateActionCollector: when resumed, it records the result
 * and calls emit again with itself so emit can continue from its saved label.
 */
package app.settings2;

import kotlin.coroutines.Continuation;

import app.flow.collect.StateActionCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsCollectContinuation extends ContinuationImpl {
    public final StateActionCollector flow;
    public int label;
    public Object result;

    public SettingsCollectContinuation(StateActionCollector stateActionCollector, Continuation continuation) {
        super(continuation);
        this.flow = stateActionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering emit so the resumed call can read the value.
        this.result = obj;
        // high bit marks a resumed call for the suspending emit
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
