/*
 * Resumption frame for ConfigSyncViewModel.syncEbizMenus, carrying its progress label, the resumed
 * result and callback, key and value slots.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FetchPrefixNameCoroutine extends ContinuationImpl {
    public int label;
    public final ConfigSyncViewModel owner;

    public Function1 callback;
    public Object result;
    public Object key;
    public Object value;

    public FetchPrefixNameCoroutine(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells syncEbizMenus, by the Kotlin coroutine convention, that it is
        // resuming this frame and should not start over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncEbizMenus(0L, null, null, this);
    }
}
