/*
 * Continuation that keeps the paused state of StateFieldEmitter.step. label holds the point step
 * reached, and result holds the value it is resumed with.
 */
package app.ui.click;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.action.StateFieldEmitter;

public final class StepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateFieldEmitter owner;

    public StepContinuation(StateFieldEmitter stateFieldEmitter, Continuation continuation) {
        super(continuation);
        this.owner = stateFieldEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marks the call as resumed and re-enters it.
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption rather than a first call into
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
