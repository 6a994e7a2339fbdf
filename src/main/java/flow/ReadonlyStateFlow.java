package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (library-internal; what asStateFlow()
 * returns): a read-only view of a state flow. The code reads the wrapped flow through {@code a}.
 */
public final class ReadonlyStateFlow<T> implements StateFlow<T> {
    public final StateFlow<T> a;

    public ReadonlyStateFlow(StateFlow<T> flow) {
        this.a = flow;
    }

    @Override
    public T getValue() {
        return a.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<?> continuation) {
        return a.collect(collector, continuation);
    }
}
