/*
 * Resumption frame for ConfigSyncViewModel.syncVersionItems, with a progress label, the resumed
 * result and slots for a callback, a key and a value.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FetchMenuVersionCoroutine extends ContinuationImpl {
    public int label;
    public final ConfigSyncViewModel owner;

    public Function1 callback;
    public Object result;
    public Object key;
    public Object value;

    public FetchMenuVersionCoroutine(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Before re-entering syncVersionItems, the result is saved and the label's sign bit set,
        // so the method sees a resumed frame instead of a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncVersionItems(0L, null, null, this);
    }
}
