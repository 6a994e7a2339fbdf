/*
 * Resumes a suspended call of FieldValidationCollector.invoke. invokeSuspend stores the value it
 * is resumed with, flags the label, and calls invoke again with this object, so that call gets
 * back its saved label and result.
 */
package app.ixsafen;

import app.presentation.validation.FieldValidationCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FieldValidationCollector flow;

    public InvokeSuspendContinuation(FieldValidationCollector fieldValidationCollector, Continuation continuation) {
        super(continuation);
        this.flow = fieldValidationCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.invoke(null, this);
    }
}
