/*
 * Holds one status in a state flow: emit replaces the status, and getStatus returns the same flow
 * for screens to watch.
 */
package loadmore;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The load-more status of one paged list, as a flow its screen can watch; it starts IDLE. */
public final class LoadMoreStateHolder {
    private final MutableStateFlow<LoadMoreStatus> status = StateFlowKt.MutableStateFlow(LoadMoreStatus.IDLE);

    public final void emit(LoadMoreStatus newStatus) {
        // A StateFlow ignores a value equal to the one it holds, so emitting the current status
        // again tells no watcher.
        status.setValue(newStatus);
    }

    public final StateFlow<LoadMoreStatus> getStatus() {
        return status;
    }
}
