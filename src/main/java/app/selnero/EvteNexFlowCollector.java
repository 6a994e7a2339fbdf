/*
 * Adapts one StateFlow into a Flow whose collect wraps the downstream collector before subscribing
 * upstream. The kind chosen at construction selects the wrapper. Kinds 0 to 26 use a
 * StateFieldMapper whose kind is three higher, 27 and 28 use a FieldStateForwarder of kind 0 and
 * 1, and any other kind falls to a FieldStateForwarder of kind 2. Nothing is computed here: every
 * upstream value goes through the wrapper, and the result of collect is reported back either as
 * the suspension marker or as Unit.
 */
package app.selnero;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.StateFlow;

import app.editaddress.FieldStateForwarder;

/**
 * Each call to collect builds a fresh wrapper, so separate collections share nothing created here.
 */
public final class EvteNexFlowCollector implements Flow {

    /**
     * Selects the wrapper in collect and never changes. Example: kind 4 gives StateFieldMapper
     * kind 7, kind 28 gives FieldStateForwarder kind 1, and kind 30 or -1 reaches the default
     * branch and FieldStateForwarder kind 2.
     */
    public final int kind;
    /**
     * The upstream flow; collect subscribes to it and never reads its value directly.
     */
    public final StateFlow source;

    public EvteNexFlowCollector(StateFlow flow, int i) {
        this.kind = i;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object transformer;
        // The switch only maps kind to a wrapper. All thirty branches repeat the same return
        // handling, so a change to that handling must be made in each of them.
        switch (this.kind) {
            case 0:
                // The downstream collector is never called directly; only the wrapper holds it and
                // decides what reaches it.
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 3), continuation);
                // Identity comparison against the singleton marker; a non-suspended result,
                // whatever its value, is replaced by Unit.
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                // Reached only with the suspension marker, which is passed up unchanged so the
                // caller's own suspend handling sees it.
                return transformer;
            case 1:
                // Kind 1 plus three gives mapper kind 4; the same offset holds for every case up
                // to 26.
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 4), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 2:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 5), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 3:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 6), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 4:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 7), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 5:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 8), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 6:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 9), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            // Kind 7 maps to 10; across cases 0 to 26 the mapper kinds run from 3 to 29 with no
            // gaps and no repeats.
            case 7:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 10), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 8:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 11), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 9:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 12), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 10:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 13), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 11:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 14), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 12:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 15), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 13:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 16), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 14:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 17), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 15:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 18), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            // Kind 16 maps to 19; the same source and continuation are passed on, and only the
            // collector differs.
            case 16:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 19), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 17:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 20), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 18:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 21), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 19:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 22), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 20:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 23), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 21:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 24), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 22:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 25), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 23:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 26), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            // Kind 24 maps to 27; StateFieldMapper kinds 0 to 2 are never built by this class.
            case 24:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 27), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            case 25:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 28), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            // Last StateFieldMapper case: kind 26 maps to 29, the highest mapper kind built here.
            case 26:
                transformer = this.source.collect(new StateFieldMapper(flowCollector, 29), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            // From kind 27 the wrapper type changes to FieldStateForwarder and the offset changes
            // too: its kind is this kind minus 27.
            case 27:
                transformer = this.source.collect(new FieldStateForwarder(flowCollector, 0), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            // Kind 28 minus 27 gives FieldStateForwarder kind 1.
            case 28:
                transformer = this.source.collect(new FieldStateForwarder(flowCollector, 1), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
            // Catches kind 29 and also any kind outside 0 to 28, negatives included, so an
            // unexpected kind still collects through FieldStateForwarder kind 2 instead of
            // failing.
            default:
                transformer = this.source.collect(new FieldStateForwarder(flowCollector, 2), continuation);
                if (transformer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformer = Unit.INSTANCE;
                    return transformer;
                }
                return transformer;
        }
    }
}
