/*
 * Coroutine body that launches four collector coroutines in the given scope:
 * WaterQualityMapStateCollector and three siblings, each bound to the same fragment. create copies
 * the lambda and stores the scope, invokeSuspend launches the collectors without waiting on them,
 * and invoke ties the two together.
 */
package app.waterquality;

import coroutines.CoroutineLauncher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map.WaterQualityMapFragment;

public final class MapSetupCoroutine extends SuspendLambda
  implements Function2<Object, Object, Object>
{
  /**
   * Set only by create. Holds the CoroutineScope that invokeSuspend launches into.
   */
  public Object scope;
  public final WaterQualityMapFragment fragment;

  public MapSetupCoroutine(WaterQualityMapFragment paramWaterQualityMapFragment, Continuation paramContinuation)
  {
    super(2, paramContinuation);
    this.fragment = paramWaterQualityMapFragment;
  }

  @Override
  public final Continuation create(Object paramObject, Continuation paramContinuation)
  {
    MapSetupCoroutine localMapSetupCoroutine = new MapSetupCoroutine(this.fragment, paramContinuation);
    localMapSetupCoroutine.scope = paramObject;
    return localMapSetupCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    // Rethrows if the resumed result carries an exception, before any collector is launched.
    ResultKt.throwOnFailure(paramObject);
    CoroutineScope localCoroutineScope = (CoroutineScope)this.scope;
    WaterQualityMapFragment localFragment = this.fragment;
    // The four launches run in this order, but none is awaited. invokeSuspend therefore returns
    // Unit at once and never suspends.
    CoroutineLauncher.launch(localCoroutineScope, null, null, new WaterQualityMapStateCollector(localFragment, null), 3);
    CoroutineLauncher.launch(localCoroutineScope, null, null, new WaterQualityMapMarkerCollector(localFragment, null), 3);
    CoroutineLauncher.launch(localCoroutineScope, null, null, new WaterQualityMapFilterCollector(localFragment, null), 3);
    CoroutineLauncher.launch(localCoroutineScope, null, null, new WaterQualityMapSelectionCollector(localFragment, null), 3);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    // Each call builds a fresh instance, so the scope stored for one invocation stays separate
    // from this object's own scope.
    MapSetupCoroutine localMapSetupCoroutine = (MapSetupCoroutine)create((CoroutineScope)paramObject1, (Continuation)paramObject2);
    Unit localUnit = Unit.INSTANCE;
    localMapSetupCoroutine.invokeSuspend(localUnit);
    return localUnit;
  }
}
