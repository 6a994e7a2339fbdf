/*
 * Resume state for WaterQualityViewModel.fetchResponse. After recording the result, it re-enters
 * fetchResponse with itself.
 */
package app.waterquality;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetupFlowContinuation extends ContinuationImpl
{
  public Object result;
  public int label;
  public final WaterQualityViewModel viewModel;

  public SetupFlowContinuation(WaterQualityViewModel paramWaterQualityViewModel, ContinuationImpl paramContinuation)
  {
    super(paramContinuation);
    this.viewModel = paramWaterQualityViewModel;
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.result = paramObject;
    // The OR turns label negative while keeping its lower bits.
    this.label |= -2147483648;
    return this.viewModel.fetchResponse(this);
  }
}
