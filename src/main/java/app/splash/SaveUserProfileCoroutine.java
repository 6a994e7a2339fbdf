/*
 * Suspension state for ConfigSyncViewModel.checkConnection, holding its progress label, resumed
 * result, a callback slot and a view-model slot.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SaveUserProfileCoroutine extends ContinuationImpl {
    public int label;
    public final ConfigSyncViewModel owner;

    public Function1 callback;
    public Object result;
    public ConfigSyncViewModel viewModel;

    public SaveUserProfileCoroutine(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label with Integer.MIN_VALUE marks this as a resumption, so checkConnection
        // continues from the step recorded here instead of repeating earlier ones.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkConnection(null, this);
    }
}
