/*
 * Saves the resume state of a suspended StateActionCollector.emit call. On resume, invokeSuspend
 * keeps the result, flags label and calls emit again with null and this object.
 */
package app.zalvatix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.collect.StateActionCollector;

import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationImpl {
    public final StateActionCollector service;
    public Object result;
    public int label;

    public SaveContinuation(StateActionCollector service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume while the lower bits of label still hold the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
