/*
 * Holds the saved state of a suspended StateFieldEmitter.emit call. invokeSuspend saves the
 * resumed value, sets the top bit of label and hands this same object back to emit along with a
 * null value.
 */
package galsaza;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.action.StateFieldEmitter;

public final class GalsaZaValidateContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final StateFieldEmitter owner;

    public GalsaZaValidateContinuation(StateFieldEmitter emitter, Continuation continuation) {
        super(continuation);
        this.owner = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
