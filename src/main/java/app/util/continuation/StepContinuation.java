/*
 * Suspended state of PelteVanInstallationViewModel.searchRegistrations with no saved locals: label
 * marks where to resume, and invokeSuspend stores the delivered value in result and re-enters
 * searchRegistrations with this object. The constructor keeps the caller's continuation as its
 * completion.
 */
package app.util.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PelteVanInstallationViewModel source;

    @Override
    public final Object invokeSuspend(Object __result) {
        this.result = __result;
        // The sign bit tells the suspended function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.searchRegistrations(null, null, this);
    }

    public StepContinuation(PelteVanInstallationViewModel pelteVanInstallationViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = pelteVanInstallationViewModel;
    }
}
