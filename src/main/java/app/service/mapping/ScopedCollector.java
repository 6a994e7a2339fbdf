/*
 * Turns one StateFlow into a Flow whose downstream collector is wrapped, on each collect, in the
 * ServiceFieldMapper variant chosen by index, so several instances over the same state can feed
 * different mappings. Each collect starts its own subscription to the upstream flow and hands it
 * the wrapper. The Continuation passes straight through, as in the compiled form of a suspend
 * function. The result is either COROUTINE_SUSPENDED, meaning collection will resume through the
 * continuation, or Unit. Indexes 0 to 28 choose the same-numbered variant, and any other value
 * chooses 29.
 */
package app.service.mapping;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedCollector implements Flow {
    /**
     * Set only in the constructor and read on every collect, so one instance always uses one
     * ServiceFieldMapper variant.
     */
    public final int index;
    /**
     * As a StateFlow, it hands each new subscriber its current value first and then later distinct
     * values. Every collect, including a second one on the same instance, therefore starts from
     * the present state.
     */
    public final StateFlow flow;

    public ScopedCollector(StateFlow flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // One Unit value serves every branch as the non-suspended result.
        Unit unit = Unit.INSTANCE;
        // The branches differ only in the number given to ServiceFieldMapper, which equals index
        // for 0 to 28. A new variant needs its own case before default; otherwise its index
        // silently falls into variant 29.
        switch (this.index) {
            case 0: {
                // Example: new ScopedCollector(state, 0).collect(downstream, cont) subscribes
                // state with ServiceFieldMapper(downstream, 0) and returns what that subscription
                // gives back, mapped as below.
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 0), continuation);
                // The suspension marker must be returned unchanged so the caller suspends too and
                // is later resumed through the continuation. Any other value means collection
                // finished right here, and it is reported as Unit, the declared result of
                // Flow.collect.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 1: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 1), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 2: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 2), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 3: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 3), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 4: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 4), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 5: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 5), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 6: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 6), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 7: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 7), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 8: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 8), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 9: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 9), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 10: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 10), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 11: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 11), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 12: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 12), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 13: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 13), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 14: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 14), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 15: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 15), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 16: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 16), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 17: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 17), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 18: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 18), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 19: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 19), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 20: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 20), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 21: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 21), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 22: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 22), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 23: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 23), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 24: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 24), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 25: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 25), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 26: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 26), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 27: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 27), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            // 28 is the highest index with a case of its own; the default branch below serves 29
            // and every other value.
            case 28: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 28), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            // Catch-all: index 29 lands here as expected, but so do 30, 100 or -1. All of them are
            // mapped to variant 29 without an exception, so an out-of-range index goes unnoticed.
            default: {
                Object result = this.flow.collect(new ServiceFieldMapper(flowCollector, 29), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                // Same result handling as every branch: the suspension marker is passed on, and
                // anything else becomes Unit.
                return result;
            }
        }
    }
}
