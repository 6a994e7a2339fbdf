/*
 * Suspension frame for FieldValidationCollector.emit. When resumed, it stores the incoming value
 * in result, sets the top bit of label to mark the resumption, and calls emit again with a null
 * element and this frame, so emit continues its pending step.
 */
package app.register;

import app.presentation.validation.FieldValidationCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FieldValidationCollector collector;

    public RegisterFlowContinuation(FieldValidationCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
