/*
 * Continuation that stores a resumed value and passes control back into
 * FieldValidationCollector.emit.
 */
package app.complaints.other;

import app.presentation.validation.FieldValidationCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final FieldValidationCollector collector;

  public SuspendResultContinuation(FieldValidationCollector fieldValidationCollector, Continuation continuation) {
    super(continuation);
    this.collector = fieldValidationCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The top bit of label is set before emit is re-entered with this same object, which carries
    // result and label with it. emit receives null as its value.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
