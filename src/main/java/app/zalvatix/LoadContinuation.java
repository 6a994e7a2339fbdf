/*
 * Saves the resume state of a suspended StateActionCollector.emit call. When the coroutine
 * resumes, invokeSuspend stores the result, flags label and calls emit again with a null value and
 * this object.
 */
package app.zalvatix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.collect.StateActionCollector;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public final StateActionCollector service;
    public Object result;
    public int label;

    public LoadContinuation(StateActionCollector service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label untouched, so emit can read both the
        // flag and its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
