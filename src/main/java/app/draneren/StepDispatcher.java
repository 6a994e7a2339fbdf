/*
 * Adapts one upstream Flow into thirty variants chosen by an integer: collecting this Flow
 * collects the upstream with a new StateFieldMapper that wraps the downstream collector and
 * carries the step number. Each collect call builds its own mapper, so repeated or parallel
 * collections never share one. The switch in collect only picks the number passed to the mapper;
 * every branch otherwise runs the same code and has the same return rule.
 */
package app.draneren;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StepDispatcher implements Flow {
    /**
     * Fixed at construction; values 0 to 28 pass through unchanged, and any other value, negative
     * ones included, is treated as 29.
     */
    public final int $stepId;
    /**
     * The source Flow; it is collected again on every collect call, so a cold upstream restarts
     * for each collector.
     */
    public final Flow $this_unsafeFlow;

    /**
     * Takes the flow first and the step second, while the fields are assigned step first; argument
     * order matters at call sites.
     */
    public StepDispatcher(Flow flow, int i) {
        this.$stepId = i;
        this.$this_unsafeFlow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.$stepId) {
            case 0:
                // Example: with stepId 0 the downstream collector is wrapped as
                // StateFieldMapper(collector, 0) and the upstream is collected into it under the
                // caller's continuation.
                Object collect = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 0), continuation);
                // The marker must be passed back untouched so the caller suspends and is resumed
                // later; any other result is replaced by Unit, since collect has no value of its
                // own.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                // Same pattern as step 0 with 1 handed to the mapper; the caller's continuation is
                // passed straight through, so no extra state object is made at this level.
                Object collect2 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 2), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 3), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 4), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 5), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                // Example: a dispatcher built with step 6 wraps the collector as
                // StateFieldMapper(collector, 6); the case label and the mapper argument are the
                // same number in cases 0 to 28.
                Object collect7 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 6), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                // Collection happens inside the branch, so no code runs after the switch; each
                // case returns on its own.
                Object collect8 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 7), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 8), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 9), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                Object collect11 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 10), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                Object collect12 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 11), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                // Cases are matched exactly; a value with no case, such as 30, goes to the default
                // branch and reaches the mapper as 29.
                Object collect13 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 12), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                Object collect14 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 13), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                Object collect15 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 14), continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                Object collect16 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 15), continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                Object collect17 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 16), continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                Object collect18 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 17), continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                // Case 18 passes 18; there is no gap between 0 and 28, so every value in that
                // range has its own branch.
                Object collect19 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 18), continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            case 19:
                Object collect20 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 19), continuation);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
            case 20:
                Object collect21 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 20), continuation);
                return collect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : Unit.INSTANCE;
            case 21:
                Object collect22 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 21), continuation);
                return collect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : Unit.INSTANCE;
            case 22:
                Object collect23 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 22), continuation);
                return collect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : Unit.INSTANCE;
            case 23:
                Object collect24 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 23), continuation);
                return collect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect24 : Unit.INSTANCE;
            case 24:
                Object collect25 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 24), continuation);
                return collect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : Unit.INSTANCE;
            case 25:
                Object collect26 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 25), continuation);
                return collect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect26 : Unit.INSTANCE;
            case 26:
                Object collect27 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 26), continuation);
                return collect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect27 : Unit.INSTANCE;
            case 27:
                Object collect28 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 27), continuation);
                return collect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect28 : Unit.INSTANCE;
            case 28:
                Object collect29 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 28), continuation);
                return collect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect29 : Unit.INSTANCE;
            // Catches every stepId not listed above, so the mapper receives 29 for 29 itself and
            // also for values such as -1 or 100.
            default:
                Object collect30 = this.$this_unsafeFlow.collect(new StateFieldMapper(collector, 29), continuation);
                // Same return rule as the other cases: the marker when suspended, Unit otherwise.
                return collect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect30 : Unit.INSTANCE;
        }
    }
}
