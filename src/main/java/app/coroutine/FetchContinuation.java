/*
 * Resume frame for the view model's loadGenders suspend call. On resume it stores the result, sets
 * the top bit of label and calls loadGenders again with itself, passing null for the first
 * argument.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public PelteVanInstallOrReplaceViewModel service;
    public String key;
    public Object result;
    public int label;
    public final PelteVanInstallOrReplaceViewModel owner;

    public FetchContinuation(PelteVanInstallOrReplaceViewModel viewModel, ContinuationImpl continuationImpl) {

        super(continuationImpl);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGenders(null, this);
    }
}
