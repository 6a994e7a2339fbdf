/*
 * Continuation for ConfigSyncViewModel.syncByName; invokeSuspend hands each resumed value back
 * into that method together with this frame.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FetchAddressCoroutine extends ContinuationImpl {
    public int label;
    public final ConfigSyncViewModel owner;

    public Function1 callback;
    public Object result;
    public ConfigSyncViewModel viewModel;

    public FetchAddressCoroutine(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set on label, syncByName can tell this resumption from a fresh call
        // and reuse this object instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncByName(null, null, this);
    }
}
