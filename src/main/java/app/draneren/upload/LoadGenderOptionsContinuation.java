/*
 * Resumes DraneRenViewModel.loadGenderOptions after a suspension. invokeSuspend stores the result
 * and sets the sign bit of state, so 1 becomes -2147483647. It then calls loadGenderOptions again
 * with null text and this continuation. savedOwner and savedText are not written here.
 */
package app.draneren.upload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadGenderOptionsContinuation extends ContinuationImpl {
    public final DraneRenViewModel owner;
    public DraneRenViewModel savedOwner;
    public String savedText;
    public Object result;
    public int state;

    public LoadGenderOptionsContinuation(DraneRenViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadGenderOptions(null, this);
    }
}
