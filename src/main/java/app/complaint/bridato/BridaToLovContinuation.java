/*
 * Suspended-state holder for an emit call on a FieldValidationCollector, keeping its resume value
 * and label between calls.
 */
package app.complaint.bridato;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.presentation.validation.FieldValidationCollector;

public final class BridaToLovContinuation extends ContinuationImpl {

  public final FieldValidationCollector flow;

  public int label;

  public Object result;

  public BridaToLovContinuation(FieldValidationCollector p, Continuation continuation) {
    super(continuation);
    this.flow = p;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit is set with OR, so the label's lower bits survive.
    this.label = this.label | Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
