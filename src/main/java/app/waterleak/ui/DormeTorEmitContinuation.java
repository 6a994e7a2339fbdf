/*
 * Continuation for StateFieldEmitter.emit. On resumption it saves the result, ORs
 * Integer.MIN_VALUE into state, so 1 becomes -2147483647, and re-enters emit with a null value and
 * itself.
 */
package app.waterleak.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.action.StateFieldEmitter;

public final class DormeTorEmitContinuation extends ContinuationImpl {
    public final StateFieldEmitter owner;
    public Object result;
    public int state;

    public DormeTorEmitContinuation(StateFieldEmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
