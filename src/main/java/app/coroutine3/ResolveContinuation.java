/*
 * Holds only a progress counter and the resume value for
 * PlumbingDesignAndInstallViewModel.fetchLovResult, which invokeSuspend re-enters with null
 * arguments so the call continues from this saved state.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public final PlumbingDesignAndInstallViewModel owner;
    public int state;
    public Object result;

    public ResolveContinuation(PlumbingDesignAndInstallViewModel owner, ContinuationImpl source) {
        super(source);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchLovResult(null, null, this);
    }
}
