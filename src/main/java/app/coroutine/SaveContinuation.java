/*
 * Resume frame for lookupCustomer: invokeSuspend saves the resumed result, marks label with its
 * top bit and calls lookupCustomer again with two nulls and this frame.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PelteVanInstallOrReplaceViewModel owner;

    public SaveContinuation(PelteVanInstallOrReplaceViewModel viewModel, ContinuationImpl continuationImpl) {

        super(continuationImpl);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookupCustomer(null, null, this);
    }
}
