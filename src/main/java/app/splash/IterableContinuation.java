/*
 * Saves the progress of ConfigSyncViewModel.syncItemsList between suspensions, with slots for a
 * view model, an Iterator and the current UserAccount, and resumes by calling syncItemsList again
 * with itself.
 */
package app.splash;

import app.billing.UserAccount;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IterableContinuation extends ContinuationImpl {
    public ConfigSyncViewModel repository;
    public Iterator iterator;
    public UserAccount item;
    public Object result;
    public int label;
    public final ConfigSyncViewModel owner;

    public IterableContinuation(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit of label, so any value kept in the lower bits is
        // preserved; the list argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncItemsList(null, this);
    }
}
