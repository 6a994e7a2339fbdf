/*
 * Resume point for ServiceStateMapper.emit. invokeSuspend keeps the delivered result in a field
 * and then calls emit again, passing this object.
 */
package app.waterquality;

import app.mapping.ServiceStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation4 extends ContinuationImpl
{
  public Object result;
  public int label;
  public final ServiceStateMapper block;

  public FlowCollectContinuation4(ServiceStateMapper paramServiceStateMapper, Continuation paramContinuation)
  {
    super(paramContinuation);
    this.block = paramServiceStateMapper;
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.result = paramObject;
    // Only the sign bit of label changes here, so the lower bits survive the OR unchanged.
    this.label |= -2147483648;
    return this.block.emit(null, this);
  }
}
