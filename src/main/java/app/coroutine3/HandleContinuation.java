/*
 * Saves the suspended state of PlumbingDesignAndInstallViewModel.loadCustomerLovs, meaning its
 * saved strings, helper reference, progress counter and last result, so the call can resume after
 * suspending.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public final PlumbingDesignAndInstallViewModel owner;
    public String key;
    public String secondKey;
    public int state;
    public PlumbingDesignAndInstallViewModel helper;
    public Object result;

    public HandleContinuation(PlumbingDesignAndInstallViewModel owner, ContinuationImpl source) {
        super(source);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        // Re-enters with null arguments, handing over this object as the source of its saved
        // state.
        return this.owner.loadCustomerLovs(null, null, this);
    }
}
