/*
 * Lets a suspended StateFieldEmitter.emit call resume later by storing the value it resumed with
 * and then re-entering emit.
 */
package app.waterservice.menu;

import app.action.StateFieldEmitter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for StateFieldEmitter.emit.
public final class WaterSupplyInfoEmitterContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StateFieldEmitter emitter;

    public WaterSupplyInfoEmitterContinuation(StateFieldEmitter stateFieldEmitter, Continuation completion) {
        super(completion);
        this.emitter = stateFieldEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label so emit can tell this re-entry from a fresh call; emit is
        // re-entered with a null value and this object.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
