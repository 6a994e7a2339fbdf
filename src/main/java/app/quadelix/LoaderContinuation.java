/*
 * Continuation state for one suspended emit call on a FieldValidationCollector, holding the resume
 * value and a label for that call.
 */
package app.quadelix;

import app.presentation.validation.FieldValidationCollector;

public final class LoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FieldValidationCollector collector;

    public LoaderContinuation(FieldValidationCollector validationCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = validationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit with this object, the marker a
        // suspend state machine uses to tell a resumption from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
