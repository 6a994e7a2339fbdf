/*
 * Suspended state of PelteVanInstallationViewModel.loadCustomers: L$0, L$1 and L$2 keep a view
 * model reference and two strings across a suspension point, and label marks where to resume.
 * invokeSuspend stores the delivered value and calls loadCustomers again with this object.
 */
package app.util.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public PelteVanInstallationViewModel L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final PelteVanInstallationViewModel source;

    @Override
    public final Object invokeSuspend(Object __result) {
        this.result = __result;
        // The sign bit tells the suspended function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadCustomers(null, null, this);
    }

    public HandleContinuation(PelteVanInstallationViewModel pelteVanInstallationViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = pelteVanInstallationViewModel;
    }
}
