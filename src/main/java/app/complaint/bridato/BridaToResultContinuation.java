/*
 * Keeps a suspended FieldValidationCollector emit's resume value and label, and passes itself back
 * to emit with a null value.
 */
package app.complaint.bridato;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.presentation.validation.FieldValidationCollector;

public final class BridaToResultContinuation extends ContinuationImpl {

  public final FieldValidationCollector flow;

  public int label;

  public Object result;

  public BridaToResultContinuation(FieldValidationCollector p, Continuation continuation) {
    super(continuation);
    this.flow = p;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR with Integer.MIN_VALUE sets the top bit and leaves the rest of the label intact.
    this.label = this.label | Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
