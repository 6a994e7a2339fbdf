/*
 * Wraps a StateFlow as a Flow in which every collection passes through a FieldValidationCollector
 * built with a fixed variant number. The constructor stores the upstream StateFlow and the
 * variant. Each collect call builds a new FieldValidationCollector around the caller's downstream
 * collector and hands it to the upstream's own collect, so values travel from upstream through the
 * wrapper to the downstream collector. The two final fields are the only state shared between
 * collections. The result of the upstream collect is passed back so that a suspension reaches the
 * caller's coroutine intact.
 */
package app.presentation.validation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/* Collects the upstream flow through a FieldValidationCollector of the variant given by index. */
public final class ReportFlowCollector implements Flow {

    /**
     * Variant number forwarded to FieldValidationCollector. Values 0 to 28 are passed through
     * unchanged, and any other value, negative ones included, is sent as 29. For example, index 7
     * yields variant 7, while index 30 or -1 yields variant 29.
     */
    public final int index;

    /**
     * Source of values for every collection. It is read only through its collect method, and it is
     * final, so it is never replaced.
     */
    public final StateFlow upstream;

    /**
     * The flow comes first and the variant second here, the reverse of the field order, so callers
     * must pass the arguments in this order.
     */
    public ReportFlowCollector(StateFlow flow, int i) {
        this.index = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Holds what the upstream collect returned: either the COROUTINE_SUSPENDED marker, meaning
        // the collection paused and will resume through the continuation, or a completion value.
        Object objInvoke;
        // The cases differ only in the literal variant each one passes. A new variant therefore
        // needs its own case here, before default, or it falls into variant 29.
        switch (this.index) {
            case 0:
                // A new FieldValidationCollector is built for each collect call around the given
                // downstream collector, so separate collectors of this flow never share a wrapper.
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 0), continuation);
                // Returning the marker unchanged tells the caller's coroutine that this call
                // suspended. Any other return value is replaced by Unit, the normal result of a
                // finished collect, so the upstream's own return value is never passed on to the
                // caller.
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 1:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 1), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 2:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 2), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 3:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 3), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 4:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 4), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 5:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 5), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 6:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 6), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 7:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 7), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 8:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 8), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 9:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 9), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 10:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 10), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 11:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 11), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 12:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 12), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 13:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 13), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 14:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 14), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 15:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 15), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 16:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 16), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 17:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 17), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 18:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 18), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 19:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 19), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 20:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 20), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 21:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 21), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 22:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 22), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 23:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 23), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 24:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 24), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 25:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 25), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 26:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 26), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 27:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 27), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            case 28:
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 28), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            // Catch-all branch: index 29 and every index outside 0 to 28 land here.
            default:
                // Variant 29 is written as a literal, so the stored index itself is not forwarded
                // in this branch; index 29 and index 100 build the same wrapper.
                objInvoke = this.upstream.collect(new FieldValidationCollector(flowCollector, 29), continuation);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
        }
    }
}
