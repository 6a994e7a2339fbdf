/*
 * Holds the saved state of a StateFieldEmitter.emit call while it is suspended. On resume it keeps
 * the result, marks label with its sign bit and calls emit again with a null value and this frame.
 */
package galsaza;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.action.StateFieldEmitter;

public final class GalsaZaSubmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final StateFieldEmitter owner;

    public GalsaZaSubmitContinuation(StateFieldEmitter emitter, Continuation continuation) {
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
