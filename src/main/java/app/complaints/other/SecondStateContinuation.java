/*
 * Holds the state of a suspended FieldValidationCollector.emit call; when the coroutine resumes,
 * it stores the incoming result and calls emit again with this object as the continuation.
 */
package app.complaints.other;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.presentation.validation.FieldValidationCollector;

import kotlin.coroutines.Continuation;

public final class SecondStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FieldValidationCollector owner;

    public SecondStateContinuation(FieldValidationCollector attrNode, Continuation $completion) {
        super($completion);
        this.owner = attrNode;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit, so the lower 31 bits of label stay as they were; the value
        // passed to emit is null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
