/*
 * Passes value, replay cache and collect through to the wrapped state flow. It types the flow as
 * holding Object, so that any state flow fits this one class.
 */
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (library-internal; what asStateFlow()
 * returns): a read-only view of a state flow. The code reads the wrapped flow through {@code a}
 * (or {@code state}, the same flow).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReadonlyStateFlow implements StateFlow<Object> {
    public final StateFlow<?> a;
    // Always the same flow as a; every method here reads a.
    public final StateFlow<?> state;

    public ReadonlyStateFlow(StateFlow<?> flow) {
        this.a = flow;
        this.state = flow;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return (List<Object>) a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // An unchecked cast of the wrapped flow, so that the raw collector can be passed to it.
        return ((StateFlow<Object>) a).collect(collector, continuation);
    }
}
