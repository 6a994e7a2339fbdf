/*
 * A Flow that wraps an upstream Flow; on collect it collects upstream into a StateActionCollector
 * wrapped around the downstream collector. That wrapper is built with 5 when mode is 0 and with 7
 * for any other mode. The caller's continuation is passed straight through, and the method returns
 * the suspension marker when upstream suspends, otherwise Unit.
 */
package theme;

import app.flow.collect.StateActionCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedFlowCollector implements Flow {
    public final Flow upstream;
    public final int mode;

    public ScopedFlowCollector(Flow upstream, int mode) {
        this.upstream = upstream;
        this.mode = mode;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        StateActionCollector stateActionCollector;
        switch (mode) {
            case 0:
                stateActionCollector = new StateActionCollector(collector, 5);
                Object result = upstream.collect(stateActionCollector, continuation);
                // Any other completion value from upstream is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            default:
                stateActionCollector = new StateActionCollector(collector, 7);
                Object result2 = upstream.collect(stateActionCollector, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result2 : Unit.INSTANCE;
        }
    }
}
