/*
 * Resumption record for a suspended FieldValidationCollector.emit call: it keeps the resumed
 * result and the state label, then calls emit again with itself so the collector can carry on.
 */
package app.presentation.validation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportFlowContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    /**
     * Collector whose emit is called again on resumption.
     */
    public final FieldValidationCollector collector;

    public ReportFlowContinuation(FieldValidationCollector observeZenteFenFieldsJob, Continuation continuation) {
        super(continuation);
        this.collector = observeZenteFenFieldsJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the collector's state machine
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
