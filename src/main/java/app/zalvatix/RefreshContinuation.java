package app.zalvatix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.collect.StateActionCollector;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of StateActionCollector.emit while it waits to resume.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public final StateActionCollector service;
    public Object result;
    public int label;

    public RefreshContinuation(StateActionCollector service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit makes emit treat this call as a resumption of its own continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
