/*
 * Holds the saved state of a StateFieldEmitter.emit call while it is suspended. invokeSuspend
 * stores the resumed value, sets label's top bit and calls emit(null, this) to carry on.
 */
package galsaza;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.action.StateFieldEmitter;

public final class GalsaZaSelectionContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final StateFieldEmitter owner;

    public GalsaZaSelectionContinuation(StateFieldEmitter emitter, Continuation continuation) {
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
