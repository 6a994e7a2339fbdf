/*
 * Continuation for ConfigSyncViewModel.syncFlag, keeping its label, the resumed result and
 * separate onError and onSuccess callback slots.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FetchThemeCoroutine extends ContinuationImpl {
    public int label;
    public final ConfigSyncViewModel owner;

    public Function1 onError;
    public Object result;
    public Function1 onSuccess;

    public FetchThemeCoroutine(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is saved and the sign bit set on label so that re-entering syncFlag resumes
        // this frame rather than starting a new run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncFlag(null, null, null, this);
    }
}
