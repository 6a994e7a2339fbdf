package app.bill.viewmodel;

import app.action.StateFieldEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for StateFieldEmitter.emit. Setting the sign bit of label marks a resumed
 * call, so the next emit call continues from the saved state rather than starting fresh.
 */
public final class BillDetailContinuationB extends ContinuationImpl {
    public final StateFieldEmitter owner;
    public Object result;
    public int label;

    public BillDetailContinuationB(StateFieldEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumed call, and the callee clears it before reading its state
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
