/*
 * Resumption frame for ZalvaTixViewModel.loadCustomerLovs, holding its progress label, key and
 * source slots and the last value it was resumed with.
 */
package app.meter.move;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final ZalvaTixViewModel owner;

    public String key;
    public ZalvaTixViewModel source;
    public Object result;

    public SuspendContinuation(ZalvaTixViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The result is stored first, then the sign bit marks the label as a resumed frame under
        // the Kotlin coroutine convention, before loadCustomerLovs is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCustomerLovs(null, this);
    }
}
