/*
 * Wraps a StateFlow as a Flow whose collect routes every upstream value through a
 * StateFieldEmitter, choosing the emitter variant by caseIndex. On each call, collect builds a new
 * emitter around the downstream FlowCollector and starts collecting the upstream StateFlow with it
 * on the caller's continuation. It passes COROUTINE_SUSPENDED straight back so the caller
 * suspends, and it finishes with Unit.INSTANCE only when upstream.collect returns any other value.
 * Indexes 0 to 28 map one to one; any other value uses variant 29.
 */
package app.action;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Implements the raw Flow, so downstream collectors receive values only through the
 * StateFieldEmitter built in collect.
 */
public final class SuggestionsFlowCollector implements Flow {
    /**
     * Stored unchanged and passed to StateFieldEmitter as its variant, with no range check.
     */
    public final int caseIndex;
    /**
     * Shared by every collect call; each call starts its own collection of it.
     */
    public final StateFlow upstream;

    public SuggestionsFlowCollector(StateFlow upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    // Each case collects the upstream through the emitter variant with the same index.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Branches differ only in the index given to the emitter, so a new variant needs its own
        // case before default.
        switch (this.caseIndex) {
            case 0:
                // A fresh emitter per collect call keeps separate collections from sharing one
                // wrapper.
                StateFieldEmitter emitter0 = new StateFieldEmitter(flowCollector, 0);
                // upstream.collect runs on the caller's continuation, so cancelling the caller's
                // coroutine also stops this collection.
                Object collected0 = this.upstream.collect(emitter0, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the coroutine machinery
                // resumes this caller later; replacing it with Unit would make the caller continue
                // as if collection had finished.
                return collected0 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected0 : Unit.INSTANCE;
            case 1:
                StateFieldEmitter emitter1 = new StateFieldEmitter(flowCollector, 1);
                Object collected1 = this.upstream.collect(emitter1, continuation);
                return collected1 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected1 : Unit.INSTANCE;
            case 2:
                StateFieldEmitter emitter2 = new StateFieldEmitter(flowCollector, 2);
                Object collected2 = this.upstream.collect(emitter2, continuation);
                return collected2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : Unit.INSTANCE;
            case 3:
                StateFieldEmitter emitter3 = new StateFieldEmitter(flowCollector, 3);
                Object collected3 = this.upstream.collect(emitter3, continuation);
                return collected3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected3 : Unit.INSTANCE;
            case 4:
                StateFieldEmitter emitter4 = new StateFieldEmitter(flowCollector, 4);
                Object collected4 = this.upstream.collect(emitter4, continuation);
                return collected4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected4 : Unit.INSTANCE;
            case 5:
                StateFieldEmitter emitter5 = new StateFieldEmitter(flowCollector, 5);
                Object collected5 = this.upstream.collect(emitter5, continuation);
                return collected5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected5 : Unit.INSTANCE;
            case 6:
                StateFieldEmitter emitter6 = new StateFieldEmitter(flowCollector, 6);
                Object collected6 = this.upstream.collect(emitter6, continuation);
                return collected6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected6 : Unit.INSTANCE;
            case 7:
                StateFieldEmitter emitter7 = new StateFieldEmitter(flowCollector, 7);
                Object collected7 = this.upstream.collect(emitter7, continuation);
                return collected7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected7 : Unit.INSTANCE;
            case 8:
                StateFieldEmitter emitter8 = new StateFieldEmitter(flowCollector, 8);
                Object collected8 = this.upstream.collect(emitter8, continuation);
                return collected8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected8 : Unit.INSTANCE;
            case 9:
                StateFieldEmitter emitter9 = new StateFieldEmitter(flowCollector, 9);
                Object collected9 = this.upstream.collect(emitter9, continuation);
                return collected9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected9 : Unit.INSTANCE;
            case 10:
                StateFieldEmitter emitter10 = new StateFieldEmitter(flowCollector, 10);
                Object collected10 = this.upstream.collect(emitter10, continuation);
                return collected10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected10 : Unit.INSTANCE;
            case 11:
                StateFieldEmitter emitter11 = new StateFieldEmitter(flowCollector, 11);
                Object collected11 = this.upstream.collect(emitter11, continuation);
                return collected11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected11 : Unit.INSTANCE;
            case 12:
                StateFieldEmitter emitter12 = new StateFieldEmitter(flowCollector, 12);
                Object collected12 = this.upstream.collect(emitter12, continuation);
                return collected12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected12 : Unit.INSTANCE;
            case 13:
                StateFieldEmitter emitter13 = new StateFieldEmitter(flowCollector, 13);
                Object collected13 = this.upstream.collect(emitter13, continuation);
                return collected13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected13 : Unit.INSTANCE;
            case 14:
                StateFieldEmitter emitter14 = new StateFieldEmitter(flowCollector, 14);
                Object collected14 = this.upstream.collect(emitter14, continuation);
                return collected14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected14 : Unit.INSTANCE;
            case 15:
                StateFieldEmitter emitter15 = new StateFieldEmitter(flowCollector, 15);
                Object collected15 = this.upstream.collect(emitter15, continuation);
                return collected15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected15 : Unit.INSTANCE;
            case 16:
                StateFieldEmitter emitter16 = new StateFieldEmitter(flowCollector, 16);
                Object collected16 = this.upstream.collect(emitter16, continuation);
                return collected16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected16 : Unit.INSTANCE;
            case 17:
                StateFieldEmitter emitter17 = new StateFieldEmitter(flowCollector, 17);
                Object collected17 = this.upstream.collect(emitter17, continuation);
                return collected17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected17 : Unit.INSTANCE;
            case 18:
                StateFieldEmitter emitter18 = new StateFieldEmitter(flowCollector, 18);
                Object collected18 = this.upstream.collect(emitter18, continuation);
                return collected18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected18 : Unit.INSTANCE;
            case 19:
                StateFieldEmitter emitter19 = new StateFieldEmitter(flowCollector, 19);
                Object collected19 = this.upstream.collect(emitter19, continuation);
                return collected19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected19 : Unit.INSTANCE;
            case 20:
                StateFieldEmitter emitter20 = new StateFieldEmitter(flowCollector, 20);
                Object collected20 = this.upstream.collect(emitter20, continuation);
                return collected20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected20 : Unit.INSTANCE;
            case 21:
                StateFieldEmitter emitter21 = new StateFieldEmitter(flowCollector, 21);
                Object collected21 = this.upstream.collect(emitter21, continuation);
                return collected21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected21 : Unit.INSTANCE;
            case 22:
                StateFieldEmitter emitter22 = new StateFieldEmitter(flowCollector, 22);
                Object collected22 = this.upstream.collect(emitter22, continuation);
                return collected22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected22 : Unit.INSTANCE;
            case 23:
                StateFieldEmitter emitter23 = new StateFieldEmitter(flowCollector, 23);
                Object collected23 = this.upstream.collect(emitter23, continuation);
                return collected23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected23 : Unit.INSTANCE;
            case 24:
                StateFieldEmitter emitter24 = new StateFieldEmitter(flowCollector, 24);
                Object collected24 = this.upstream.collect(emitter24, continuation);
                return collected24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected24 : Unit.INSTANCE;
            case 25:
                StateFieldEmitter emitter25 = new StateFieldEmitter(flowCollector, 25);
                Object collected25 = this.upstream.collect(emitter25, continuation);
                return collected25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected25 : Unit.INSTANCE;
            case 26:
                StateFieldEmitter emitter26 = new StateFieldEmitter(flowCollector, 26);
                Object collected26 = this.upstream.collect(emitter26, continuation);
                return collected26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected26 : Unit.INSTANCE;
            case 27:
                StateFieldEmitter emitter27 = new StateFieldEmitter(flowCollector, 27);
                Object collected27 = this.upstream.collect(emitter27, continuation);
                return collected27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected27 : Unit.INSTANCE;
            case 28:
                StateFieldEmitter emitter28 = new StateFieldEmitter(flowCollector, 28);
                Object collected28 = this.upstream.collect(emitter28, continuation);
                return collected28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected28 : Unit.INSTANCE;
            // Catches index 29 and also any value above 29 or below 0, so for example caseIndex 42
            // or -1 collects through variant 29.
            default:
                StateFieldEmitter emitter29 = new StateFieldEmitter(flowCollector, 29);
                Object collected29 = this.upstream.collect(emitter29, continuation);
                // Collecting a StateFlow does not complete normally, so in practice each branch
                // ends by returning COROUTINE_SUSPENDED or by an exception such as cancellation,
                // rather than with Unit.INSTANCE.
                return collected29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected29 : Unit.INSTANCE;
        }
    }
}
