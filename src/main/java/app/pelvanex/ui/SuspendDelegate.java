/*
 * Exposes a state flow as a plain flow whose collect sends each value through a wrapper collector
 * chosen by kind. Kinds 0 to 26 wrap the downstream collector in a FieldStateForwarder with mode
 * kind plus 3, kinds 27 and 28 use a ServiceStateMapper with modes 0 and 1, and every other kind
 * uses the mapper with mode 2. The wrapper decides what reaches the downstream collector. collect
 * hands back the suspension marker unchanged and turns any other result into Unit.
 */
package app.pelvanex.ui;

import app.editaddress.FieldStateForwarder;
import app.mapping.ServiceStateMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendDelegate implements Flow {
   /**
    * Fixed at construction and read on every collect. Values 0 to 28 each select a distinct
    * wrapper; anything else, negatives included, takes the default branch. Example: kind 5
    * collects through FieldStateForwarder mode 8.
    */
   public final int kind;
   /**
    * Each collect call subscribes to this source again with its own new wrapper, so two collectors
    * never share a wrapper instance.
    */
   public final StateFlow delegate;

   public SuspendDelegate(StateFlow delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   // Collects the source through the collector wrapper selected by kind.
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            // The forwarder mode is always kind plus 3 in this range, so kind 0 gives mode 3.
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 3), continuation);
            // When the source suspends, the marker must be returned as is so the caller suspends
            // too; any other value is replaced by Unit, so the source's own return value is never
            // passed upward.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 1: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 4), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 2: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 5), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 3: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 6), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 4: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 7), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 5: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 8), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 6: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 9), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 7: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 10), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 8: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 11), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 9: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 12), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 10: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 13), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 11: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 14), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 12: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 15), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 13: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 16), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 14: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 17), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 15: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 18), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 16: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 19), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 17: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 20), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 18: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 21), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 19: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 22), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 20: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 23), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 21: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 24), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 22: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 25), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 23: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 26), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 24: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 27), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 25: {
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 28), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 26: {
            // Kind 26 is the last forwarder case and gives the highest forwarder mode, 29.
            Object result = this.delegate.collect(new FieldStateForwarder(collector, 29), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 27: {
            // From kind 27 on the wrapper changes to ServiceStateMapper, and its mode numbering
            // restarts at 0.
            Object result = this.delegate.collect(new ServiceStateMapper(collector, 0), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 28: {
            Object result = this.delegate.collect(new ServiceStateMapper(collector, 1), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         default: {
            // Kind 29 and any out-of-range kind land here with mapper mode 2, so no kind value is
            // rejected.
            Object result = this.delegate.collect(new ServiceStateMapper(collector, 2), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
   }
}
