/*
 * Adapts a StateFlow into a Flow whose collect wraps the downstream collector in a helper
 * collector and collects the source into it. caseIndex fixes the wrapper. Values 0 to 26 create a
 * StateActionCollector, while 27, 28 and every other value create a StateFieldMapper, each with an
 * integer that selects what the wrapper does. The source is collected anew on every collect call,
 * so each downstream collector gets its own subscription to the same StateFlow. The coroutine
 * suspension marker is passed straight back to the caller, and any other return becomes Unit.
 */
package app.contact;

import app.flow.collect.StateActionCollector;
import app.selnero.StateFieldMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that collects the source flow through a StateActionCollector or a
 * StateFieldMapper chosen by {@code caseIndex}, returning Unit unless the
 * collection suspends.
 */
public final class ContactMwaFlowCollector implements Flow {
    /**
     * Set once at construction and never changed, so a given instance always wraps collectors the
     * same way across all thirty branches.
     */
    public final int caseIndex;
    /**
     * The source state flow. It is only read through collect and never written here.
     */
    public final StateFlow flow;

    public ContactMwaFlowCollector(StateFlow flow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Compared by identity: COROUTINE_SUSPENDED is a singleton marker, so != detects whether
        // collect suspended rather than finished.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (caseIndex) {
            // For caseIndex 0 to 3 the StateActionCollector argument is caseIndex + 1, for example
            // caseIndex 2 gives 3.
            case 0:
                // Each call creates a fresh wrapper, so no wrapper state is shared between two
                // collections from the same instance.
                StateActionCollector stateCollector = new StateActionCollector(collector, 1);
                Object result = flow.collect(stateCollector, continuation);
                // Returning the marker unchanged lets the caller's coroutine suspend and later
                // resume through the continuation. Any completed result is replaced by Unit, since
                // collect has no value of its own.
                if (result != suspended) result = unit;
                return result;
            case 1:
                StateActionCollector stateCollector1 = new StateActionCollector(collector, 2);
                Object result1 = flow.collect(stateCollector1, continuation);
                if (result1 != suspended) result1 = unit;
                return result1;
            case 2:
                StateActionCollector stateCollector2 = new StateActionCollector(collector, 3);
                Object result2 = flow.collect(stateCollector2, continuation);
                if (result2 != suspended) result2 = unit;
                return result2;
            case 3:
                StateActionCollector stateCollector3 = new StateActionCollector(collector, 4);
                Object result3 = flow.collect(stateCollector3, continuation);
                if (result3 != suspended) result3 = unit;
                return result3;
            // caseIndex 4 breaks the + 1 pattern and passes 6, so no branch ever passes 5.
            case 4:
                StateActionCollector stateCollector4 = new StateActionCollector(collector, 6);
                Object result4 = flow.collect(stateCollector4, continuation);
                if (result4 != suspended) result4 = unit;
                return result4;
            // From caseIndex 5 onward the argument is caseIndex + 3, for example 5 gives 8 and 26
            // gives 29, so no branch passes 7 either.
            case 5:
                StateActionCollector stateCollector5 = new StateActionCollector(collector, 8);
                Object result5 = flow.collect(stateCollector5, continuation);
                if (result5 != suspended) result5 = unit;
                return result5;
            case 6:
                StateActionCollector stateCollector6 = new StateActionCollector(collector, 9);
                Object result6 = flow.collect(stateCollector6, continuation);
                if (result6 != suspended) result6 = unit;
                return result6;
            case 7:
                StateActionCollector stateCollector7 = new StateActionCollector(collector, 10);
                Object result7 = flow.collect(stateCollector7, continuation);
                if (result7 != suspended) result7 = unit;
                return result7;
            case 8:
                StateActionCollector stateCollector8 = new StateActionCollector(collector, 11);
                Object result8 = flow.collect(stateCollector8, continuation);
                if (result8 != suspended) result8 = unit;
                return result8;
            case 9:
                StateActionCollector stateCollector9 = new StateActionCollector(collector, 12);
                Object result9 = flow.collect(stateCollector9, continuation);
                if (result9 != suspended) result9 = unit;
                return result9;
            case 10:
                StateActionCollector stateCollector10 = new StateActionCollector(collector, 13);
                Object result10 = flow.collect(stateCollector10, continuation);
                if (result10 != suspended) result10 = unit;
                return result10;
            case 11:
                StateActionCollector stateCollector11 = new StateActionCollector(collector, 14);
                Object result11 = flow.collect(stateCollector11, continuation);
                if (result11 != suspended) result11 = unit;
                return result11;
            case 12:
                StateActionCollector stateCollector12 = new StateActionCollector(collector, 15);
                Object result12 = flow.collect(stateCollector12, continuation);
                if (result12 != suspended) result12 = unit;
                return result12;
            case 13:
                StateActionCollector stateCollector13 = new StateActionCollector(collector, 16);
                Object result13 = flow.collect(stateCollector13, continuation);
                if (result13 != suspended) result13 = unit;
                return result13;
            case 14:
                StateActionCollector stateCollector14 = new StateActionCollector(collector, 17);
                Object result14 = flow.collect(stateCollector14, continuation);
                if (result14 != suspended) result14 = unit;
                return result14;
            case 15:
                StateActionCollector stateCollector15 = new StateActionCollector(collector, 18);
                Object result15 = flow.collect(stateCollector15, continuation);
                if (result15 != suspended) result15 = unit;
                return result15;
            case 16:
                StateActionCollector stateCollector16 = new StateActionCollector(collector, 19);
                Object result16 = flow.collect(stateCollector16, continuation);
                if (result16 != suspended) result16 = unit;
                return result16;
            case 17:
                StateActionCollector stateCollector17 = new StateActionCollector(collector, 20);
                Object result17 = flow.collect(stateCollector17, continuation);
                if (result17 != suspended) result17 = unit;
                return result17;
            case 18:
                StateActionCollector stateCollector18 = new StateActionCollector(collector, 21);
                Object result18 = flow.collect(stateCollector18, continuation);
                if (result18 != suspended) result18 = unit;
                return result18;
            case 19:
                StateActionCollector stateCollector19 = new StateActionCollector(collector, 22);
                Object result19 = flow.collect(stateCollector19, continuation);
                if (result19 != suspended) result19 = unit;
                return result19;
            case 20:
                StateActionCollector stateCollector20 = new StateActionCollector(collector, 23);
                Object result20 = flow.collect(stateCollector20, continuation);
                if (result20 != suspended) result20 = unit;
                return result20;
            case 21:
                StateActionCollector stateCollector21 = new StateActionCollector(collector, 24);
                Object result21 = flow.collect(stateCollector21, continuation);
                if (result21 != suspended) result21 = unit;
                return result21;
            case 22:
                StateActionCollector stateCollector22 = new StateActionCollector(collector, 25);
                Object result22 = flow.collect(stateCollector22, continuation);
                if (result22 != suspended) result22 = unit;
                return result22;
            case 23:
                StateActionCollector stateCollector23 = new StateActionCollector(collector, 26);
                Object result23 = flow.collect(stateCollector23, continuation);
                if (result23 != suspended) result23 = unit;
                return result23;
            case 24:
                StateActionCollector stateCollector24 = new StateActionCollector(collector, 27);
                Object result24 = flow.collect(stateCollector24, continuation);
                if (result24 != suspended) result24 = unit;
                return result24;
            case 25:
                StateActionCollector stateCollector25 = new StateActionCollector(collector, 28);
                Object result25 = flow.collect(stateCollector25, continuation);
                if (result25 != suspended) result25 = unit;
                return result25;
            // caseIndex 26 is the last StateActionCollector branch and passes 29, the highest
            // argument used.
            case 26:
                StateActionCollector stateCollector26 = new StateActionCollector(collector, 29);
                Object result26 = flow.collect(stateCollector26, continuation);
                if (result26 != suspended) result26 = unit;
                return result26;
            // caseIndex 27 and 28 switch to StateFieldMapper with 0 and 1, which is caseIndex -
            // 27.
            case 27:
                StateFieldMapper mapCollector = new StateFieldMapper(collector, 0);
                Object result27 = flow.collect(mapCollector, continuation);
                if (result27 != suspended) result27 = unit;
                return result27;
            case 28:
                StateFieldMapper mapCollector1 = new StateFieldMapper(collector, 1);
                Object result28 = flow.collect(mapCollector1, continuation);
                if (result28 != suspended) result28 = unit;
                return result28;
            // Every value not matched above, including negative ones and 29 or more, lands here
            // and gets StateFieldMapper with 2, so an out-of-range caseIndex still collects rather
            // than failing.
            default:
                StateFieldMapper mapCollector2 = new StateFieldMapper(collector, 2);
                Object result29 = flow.collect(mapCollector2, continuation);
                if (result29 != suspended) result29 = unit;
                return result29;
        }
    }
}
