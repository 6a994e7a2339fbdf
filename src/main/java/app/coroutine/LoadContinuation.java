/*
 * Resume frame for the view model's loadCustomers suspend call. On resume it stores the result,
 * sets the top bit of label and re-enters loadCustomers with itself, passing null for both leading
 * arguments.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public PelteVanInstallOrReplaceViewModel service;
    public String key;
    public String name;
    public Object result;
    public int label;
    public final PelteVanInstallOrReplaceViewModel owner;

    public LoadContinuation(PelteVanInstallOrReplaceViewModel viewModel, ContinuationImpl continuationImpl) {

        super(continuationImpl);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCustomers(null, null, this);
    }
}
