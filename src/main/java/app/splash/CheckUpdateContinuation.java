/*
 * Saves the progress of ConfigSyncViewModel.checkUpdate between suspensions, holding two Function1
 * callbacks, the last resumed value and a label, and resumes by calling checkUpdate again with
 * itself.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class CheckUpdateContinuation extends ContinuationImpl {
    public Function1 onSuccess;
    public Function1 onError;
    public Object result;
    public int label;
    public final ConfigSyncViewModel repository;

    public CheckUpdateContinuation(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label (an OR with Integer.MIN_VALUE) without touching the lower bits,
        // then re-enters checkUpdate with nulls for its first three arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkUpdate(null, null, null, this);
    }
}
