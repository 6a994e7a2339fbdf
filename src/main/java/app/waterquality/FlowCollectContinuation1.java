/*
 * Suspension state for a ServiceStateMapper.emit call. On resumption it saves the result and calls
 * emit again, passing itself as the continuation.
 */
package app.waterquality;

import app.mapping.ServiceStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation1 extends ContinuationImpl
{
  public Object result;
  public int label;
  public final ServiceStateMapper block;

  public FlowCollectContinuation1(ServiceStateMapper paramServiceStateMapper, Continuation paramContinuation)
  {
    super(paramContinuation);
    this.block = paramServiceStateMapper;
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.result = paramObject;
    // The OR keeps the lower bits of label and sets only the sign bit, so the value turns
    // negative.
    this.label |= -2147483648;
    return this.block.emit(null, this);
  }
}
