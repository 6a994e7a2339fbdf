/*
 * Suspended state of PelteVanInstallationViewModel.loadGenders: L$0 and L$1 keep a view model
 * reference and a string across a suspension point, and label marks where to resume. invokeSuspend
 * stores the delivered value and re-enters loadGenders with this object.
 */
package app.util.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public PelteVanInstallationViewModel L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PelteVanInstallationViewModel source;

    @Override
    public final Object invokeSuspend(Object __result) {
        this.result = __result;
        // The sign bit tells the suspended function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadGenders(null, this);
    }

    public RunContinuation(PelteVanInstallationViewModel pelteVanInstallationViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = pelteVanInstallationViewModel;
    }
}
