/*
 * Continuation used when ConfigSyncViewModel.syncAppVersions suspends; it holds the label, resumed
 * result and callback, key and value slots.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FetchNotificationCoroutine extends ContinuationImpl {
    public int label;
    public final ConfigSyncViewModel owner;

    public Function1 callback;
    public Object result;
    public Object key;
    public Object value;

    public FetchNotificationCoroutine(ConfigSyncViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label's sign bit flags this as a resumed frame under the Kotlin convention, then
        // syncAppVersions is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAppVersions(0L, null, null, this);
    }
}
