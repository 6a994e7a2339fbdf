/*
 * Resumption frame for ConfigSyncViewModel.syncMenus, carrying the progress label, the resumed
 * result and callback, key and value slots.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FetchLovCoroutine extends ContinuationImpl {
    public int label;
    public final ConfigSyncViewModel owner;

    public Function1 callback;
    public Object result;
    public Object key;
    public Object value;

    public FetchLovCoroutine(ConfigSyncViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The stored result is read back after re-entry; the sign bit on label flags the call to
        // syncMenus as a resumption, not a new start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncMenus(0L, null, null, this);
    }
}
