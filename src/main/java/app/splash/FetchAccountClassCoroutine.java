/*
 * Resumption frame for ConfigSyncViewModel.syncUpdateInfo, keeping its progress label, the latest
 * resumed result and callback, key and value slots the method can fill.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FetchAccountClassCoroutine extends ContinuationImpl {
    public int label;
    public final ConfigSyncViewModel owner;

    public Function1 callback;
    public Object result;
    public Object key;
    public Object value;

    public FetchAccountClassCoroutine(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the label's sign bit marks a resumption under the Kotlin coroutine convention,
        // so syncUpdateInfo continues from this frame rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncUpdateInfo(0L, null, null, this);
    }
}
