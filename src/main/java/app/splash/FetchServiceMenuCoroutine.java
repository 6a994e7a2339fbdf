/*
 * Suspension state for ConfigSyncViewModel.syncSettings, holding a progress label, the value it
 * resumed with and callback and view-model slots.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FetchServiceMenuCoroutine extends ContinuationImpl {
    public int label;
    public final ConfigSyncViewModel owner;

    public Function1 callback;
    public Object result;
    public ConfigSyncViewModel viewModel;

    public FetchServiceMenuCoroutine(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the label's sign bit set, syncSettings treats the call as a resumption and
        // continues from the step stored in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSettings(null, this);
    }
}
