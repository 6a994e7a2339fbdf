package app.renvaNo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.action.StateFieldEmitter;

/** @noinspection rawtypes, unchecked*/
public final class ReportSaveContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final StateFieldEmitter handler;

  public ReportSaveContinuation(StateFieldEmitter handler, Continuation continuation) {
    super(continuation);
      this.handler = handler;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // the sign bit marks the call as a resumption of the suspended emit
    label |= 0x8000_0000;
    return handler.emit(null, this);
  }
}
