/*
 * Suspension state for ConfigSyncViewModel.syncBranches: progress label, last resumed result and
 * callback and value slots.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FetchMeterSizeCoroutine extends ContinuationImpl {
    public int label;
    public final ConfigSyncViewModel owner;

    public Function1 callback;
    public Object result;
    public Object value;

    public FetchMeterSizeCoroutine(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label with Integer.MIN_VALUE signals a resumption, so syncBranches picks up from
        // the point recorded in this frame rather than beginning again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncBranches(null, this);
    }
}
