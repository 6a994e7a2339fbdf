/*
 * Continuation for ConfigSyncViewModel.syncByKey that keeps its label, resumed result, a callback
 * slot and a value slot.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FetchMenuCoroutine extends ContinuationImpl {
    public int label;
    public final ConfigSyncViewModel owner;

    public Function1 callback;
    public Object result;
    public Object value;

    public FetchMenuCoroutine(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is the Kotlin marker for a resumed frame, letting syncByKey
        // continue from the state recorded here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncByKey(null, null, this);
    }
}
