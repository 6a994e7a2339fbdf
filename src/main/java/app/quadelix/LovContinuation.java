/*
 * Holds the resume value and label for a suspended emit on a FieldValidationCollector so the call
 * can be re-entered.
 */
package app.quadelix;

import app.presentation.validation.FieldValidationCollector;

public final class LovContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FieldValidationCollector collector;

    public LovContinuation(FieldValidationCollector validationCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = validationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label marks the next emit call as a resumption that reuses this
        // object rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
