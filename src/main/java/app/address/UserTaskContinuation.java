/*
 * Resumption frame for EditAddressViewModel.fetchWaterUserLovs, storing the last resumed result
 * and a state word between suspensions.
 */
package app.address;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserTaskContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final EditAddressViewModel owner;
    public EditAddressViewModel repository;

    public UserTaskContinuation(EditAddressViewModel wrapper, ContinuationImpl m) {
        super(m);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Ors in the sign bit as a resume flag before re-entering fetchWaterUserLovs with this
        // frame as its only argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchWaterUserLovs(this);
    }
}
