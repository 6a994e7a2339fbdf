/*
 * Resumes PinCodeViewModel.loadWithError. It stores the incoming value, sets the top bit of
 * stateMask, and calls loadWithError again with three nulls and this object, returning the result
 * as is.
 */
package app.pincode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class LoadWithErrorContinuation extends ContinuationImpl {
    public int stateMask;
    public Object value;
    public Function1 measure;
    public Function1 costs;
    public final PinCodeViewModel nursery;

    public LoadWithErrorContinuation(PinCodeViewModel nursery_0, ContinuationImpl next0) {
        super(next0);
        nursery = nursery_0;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        value = obj0;
        stateMask |= Integer.MIN_VALUE;
        return nursery.loadWithError(null, null, null, this);
    }
}
