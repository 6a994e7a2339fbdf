package app.quadelix;

import app.presentation.validation.FieldValidationCollector;

/**
 * Continuation state for a suspending call to the collector's b; it holds the resumed value and
 * the state label.
 */
public final class LoaderContinuation extends U5.c_2 {
    public Object result;
    public int label;
    public final FieldValidationCollector collector;

    public LoaderContinuation(FieldValidationCollector validationCollector, S5.c_2 continuation) {
        super(continuation);
        this.collector = validationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption of the pending call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.b(null, this);
    }
}
