/*
 * Forwards the replay cache and collect to the wrapped shared flow and offers no emit, so holders
 * can only read the flow.
 */
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Stands for kotlinx.coroutines.flow.ReadonlySharedFlow (library-internal; what asSharedFlow()
 * returns): a read-only view of a shared flow. The code reads the wrapped flow through {@code flow}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReadOnlySharedFlow implements SharedFlow<Object> {
    public final SharedFlow<?> flow;

    public ReadOnlySharedFlow(SharedFlow<?> flow) {
        this.flow = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return (List<Object>) flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The collector goes straight to the wrapped flow; as with any SharedFlow, this collect
        // never ends normally, only by cancellation.
        return ((SharedFlow<Object>) flow).collect(collector, continuation);
    }
}
