package app.presentation.validation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption record for a suspended FieldValidationCollector.emit call: after recording the result
 * and flagging the label, it calls emit again with itself, so the collector resumes where it
 * paused.
 */
public final class ReportSaveContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    /**
     * Collector whose emit is called again on resumption.
     */
    public final FieldValidationCollector collector;

    public ReportSaveContinuation(FieldValidationCollector observeZenteFenLoadingJob, Continuation continuation) {
        super(continuation);
        this.collector = observeZenteFenLoadingJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the collector's state machine
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
