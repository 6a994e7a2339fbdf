/*
 * Suspension state for TransferOwnershipViewModel.loadLovOptions. On resume it stores the result,
 * sets label's top bit to mark the resumption, and re-enters that method with this object.
 */
package app.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceSearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransferOwnershipViewModel owner;
    /**
     * Not set in this class; left for the re-entered method to use.
     */
    public String serviceCode;
    public TransferOwnershipViewModel repository;

    public ServiceSearchContinuation(TransferOwnershipViewModel transferOwnershipViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = transferOwnershipViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLovOptions(null, this);
    }
}
