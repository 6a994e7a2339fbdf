/*
 * Suspension state for ConfigSyncViewModel.syncHomeConfigs: a label recording how far it got, the
 * resumed result, and callback and view-model slots.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FetchEbizMenuCoroutine extends ContinuationImpl {
    public int label;
    public final ConfigSyncViewModel owner;

    public Function1 callback;
    public Object result;
    public ConfigSyncViewModel viewModel;

    public FetchEbizMenuCoroutine(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE on label marks this as a resumed frame; syncHomeConfigs is
        // then called again with null as its first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncHomeConfigs(null, this);
    }
}
