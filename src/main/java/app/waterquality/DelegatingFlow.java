/*
 * Flow adapter that forwards collection to a wrapped source flow and places a ServiceStateMapper
 * between the source and the downstream collector. The int kind is fixed at construction and picks
 * the mapper's own mode number, so this one class serves seventeen different mapper modes. All
 * collection happens inside source.collect: the source emits into the mapper, the mapper holds the
 * caller's collector, and collect finishes when the source does.
 */
package app.waterquality;

import app.mapping.ServiceStateMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Each kind wraps the downstream collector in a different ServiceStateMapper step.
public final class DelegatingFlow
  implements Flow
{
  /**
   * Selects the mapper mode. Kinds 0 through 15 map to mode kind + 3, and any other value,
   * negative or above 15, falls to mode 19.
   */
  public final int kind;
  /**
   * Upstream flow. Each call to collect collects it again; nothing is cached here.
   */
  public final Flow source;

  /**
   * Takes the source first and the kind second, the reverse of the field order. Nothing is
   * validated, so the default branch handles an out-of-range kind.
   */
  public DelegatingFlow(Flow paramStateSource, int paramInt)
  {
    this.kind = paramInt;
    this.source = paramStateSource;
  }

  @Override
  public final Object collect(FlowCollector paramFlowCollector, Continuation paramContinuation)
  {
    // Each branch differs only in the mode number handed to the mapper. For example, kind 4 builds
    // ServiceStateMapper(collector, 7), and kind 16 or -1 builds ServiceStateMapper(collector,
    // 19).
    switch (this.kind)
    {
    case 0:
    {
      // Each collection creates a new mapper, so two collections of this flow do not share a
      // mapper instance.
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 3), paramContinuation);
      // If the source suspended, the COROUTINE_SUSPENDED marker is returned unchanged, so the
      // caller suspends too and is resumed later through the continuation. Any other result means
      // collection finished without suspending, and it is replaced by Unit because collect yields
      // no value of its own.
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    case 1:
    {
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 4), paramContinuation);
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    case 2:
    {
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 5), paramContinuation);
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    case 3:
    {
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 6), paramContinuation);
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    case 4:
    {
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 7), paramContinuation);
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    case 5:
    {
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 8), paramContinuation);
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    case 6:
    {
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 9), paramContinuation);
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    case 7:
    {
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 10), paramContinuation);
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    case 8:
    {
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 11), paramContinuation);
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    case 9:
    {
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 12), paramContinuation);
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    case 10:
    {
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 13), paramContinuation);
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    case 11:
    {
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 14), paramContinuation);
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    case 12:
    {
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 15), paramContinuation);
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    case 13:
    {
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 16), paramContinuation);
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    case 14:
    {
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 17), paramContinuation);
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    case 15:
    {
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 18), paramContinuation);
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    // Catch-all for kind 16 and every value outside 0 to 15. It pins the mapper to mode 19 instead
    // of failing.
    default:
    {
      Object localObject = this.source.collect(new ServiceStateMapper(paramFlowCollector, 19), paramContinuation);
      return localObject != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : localObject;
    }
    }
  }
}
