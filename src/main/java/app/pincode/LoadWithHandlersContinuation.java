/*
 * Continuation for PinCodeViewModel.loadWithHandlers, with public slots for a value, a flag word
 * and two Function1 references.
 */
package app.pincode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class LoadWithHandlersContinuation extends ContinuationImpl {
    public int stateMask;
    public Object value;
    public Function1 first;
    public Function1 second;
    public final PinCodeViewModel nursery;

    public LoadWithHandlersContinuation(PinCodeViewModel nursery_0, ContinuationImpl next0) {
        super(next0);
        nursery = nursery_0;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        value = obj0;
        // Only the top bit is added to stateMask. Re-entry passes three nulls and this object.
        stateMask |= Integer.MIN_VALUE;
        return nursery.loadWithHandlers(null, null, null, this);
    }
}
