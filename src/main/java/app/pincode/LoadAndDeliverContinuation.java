/*
 * When resumed, stores the incoming value in value, flags stateMask by setting its top bit, and
 * calls loadAndDeliver again with two nulls and this object.
 */
package app.pincode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/** Coroutine shell for {@code PinCodeViewModel.loadAndDeliver}. */
public final class LoadAndDeliverContinuation extends ContinuationImpl {
    public Object data;
    public Object value;
    public int stateMask;
    public Function1 continuation;
    public final PinCodeViewModel nursery;

    public LoadAndDeliverContinuation(PinCodeViewModel nursery_0, ContinuationImpl next0) {
        super(next0);
        nursery = nursery_0;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        value = obj0;
        // The top bit is set with OR, so the lower bits of stateMask are kept.
        stateMask |= Integer.MIN_VALUE;
        return nursery.loadAndDeliver(null, null, this);
    }
}
