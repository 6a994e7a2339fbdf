/*
 * Keeps the suspended state of PlumbingDesignAndInstallViewModel.loadGenderLovs, meaning a saved
 * string, a helper reference, a progress counter and the value it resumes with, so the call can
 * pick up where it stopped.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final PlumbingDesignAndInstallViewModel owner;
    public String key;
    public int state;
    public PlumbingDesignAndInstallViewModel helper;
    public Object result;

    public ProcessContinuation(PlumbingDesignAndInstallViewModel owner, ContinuationImpl source) {
        super(source);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadGenderLovs(null, this);
    }
}
