/*
 * Continuation for PinCodeViewModel.syncItems, with slots for an Iterator and a UserAccount.
 */
package app.pincode;

import java.util.Iterator;

import app.billing.UserAccount;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncItemsContinuation extends ContinuationImpl {
    public int stateMask;
    public Object value;
    public PinCodeViewModel flow;
    public Iterator iterator;
    public UserAccount item;
    public final PinCodeViewModel nursery;

    public SyncItemsContinuation(PinCodeViewModel nursery_0, ContinuationImpl next0) {
        super(next0);
        nursery = nursery_0;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        value = obj0;
        // Stores the incoming value, sets the top bit of stateMask by OR, and re-enters syncItems
        // with null and this object, returning its result unchanged.
        stateMask |= Integer.MIN_VALUE;
        return nursery.syncItems(null, this);
    }
}
