/*
 * Resumes StateFieldEmitter.emit after it suspended. invokeSuspend keeps the resumed result, sets
 * the sign bit of state without touching its lower bits, and calls emit again with a null value
 * and this continuation.
 */
package app.waterleak.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.action.StateFieldEmitter;

public final class DormeTorPermissionContinuation extends ContinuationImpl {
    public final StateFieldEmitter owner;
    public Object result;
    public int state;

    public DormeTorPermissionContinuation(StateFieldEmitter owner, Continuation completion) {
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
