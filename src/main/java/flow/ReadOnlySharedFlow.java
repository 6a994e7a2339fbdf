package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Stands for kotlinx.coroutines.flow.ReadonlySharedFlow (library-internal; what asSharedFlow()
 * returns): a read-only view of a shared flow. The code reads the wrapped flow through {@code a}.
 */
public final class ReadOnlySharedFlow<T> implements SharedFlow<T> {
    public final SharedFlow<T> a;

    public ReadOnlySharedFlow(SharedFlow<T> flow) {
        this.a = flow;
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
