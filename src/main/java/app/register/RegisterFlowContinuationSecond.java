/*
 * Holds resumption state for a suspending path of FieldValidationCollector.emit. invokeSuspend
 * saves the resumed value in result, flags label with its sign bit, and then re-enters emit,
 * passing null and this frame so the stored step can continue.
 */
package app.register;

import app.presentation.validation.FieldValidationCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterFlowContinuationSecond extends ContinuationImpl {
    public Object result;
    public int label;
    public final FieldValidationCollector collector;

    public RegisterFlowContinuationSecond(FieldValidationCollector collector, Continuation continuation) {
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
