/*
 * Resume state for the static WaterQualityViewModel.applyResponse. When resumed, it records the
 * result and re-enters applyResponse with itself as the continuation.
 */
package app.waterquality;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetupCollectContinuation extends ContinuationImpl
{
  public WaterQualityViewModel holder;
  public Object result;
  public int label;
  public final WaterQualityViewModel viewModel;

  public SetupCollectContinuation(WaterQualityViewModel paramWaterQualityViewModel, ContinuationImpl paramContinuation)
  {
    super(paramContinuation);
    this.viewModel = paramWaterQualityViewModel;
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.result = paramObject;
    // Sets only the sign bit of label and keeps its lower bits before re-entering.
    this.label |= -2147483648;
    return WaterQualityViewModel.applyResponse(this.viewModel, this);
  }
}
