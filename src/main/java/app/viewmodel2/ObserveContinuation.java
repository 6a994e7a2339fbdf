/*
 * Continuation for a FieldValidationCollector's invoke call. On resume it keeps the incoming
 * value, sets label's sign bit without touching its lower bits, and calls invoke again on the same
 * collector, passing null and itself.
 */
package app.viewmodel2;

import app.presentation.validation.FieldValidationCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public final FieldValidationCollector owner;
    public Object result;
    public int label;

    public ObserveContinuation(final FieldValidationCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
