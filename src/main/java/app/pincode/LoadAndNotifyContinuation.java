/*
 * Carries a paused loadAndNotify call on PinCodeViewModel; the target nursery is fixed at
 * construction.
 */
package app.pincode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/** Coroutine shell for {@code PinCodeViewModel.loadAndNotify}. */
public final class LoadAndNotifyContinuation extends ContinuationImpl {
    public PinCodeViewModel flow;
    public int stateMask;
    public Object value;
    public Function1 continuation;
    public final PinCodeViewModel nursery;

    public LoadAndNotifyContinuation(PinCodeViewModel nursery_0, ContinuationImpl next0) { super(next0); nursery = nursery_0; }

    @Override
    public final Object invokeSuspend(Object obj0) {
        value = obj0;
        stateMask |= Integer.MIN_VALUE;
        // After flagging stateMask, re-enters loadAndNotify with two nulls and this object and
        // returns its result unchanged.
        return nursery.loadAndNotify(null, null, this);
    }
}
