/*
 * Resumes a suspended StateFieldEmitter.emit. invokeSuspend stores the resumed result, sets the
 * top bit of state while keeping its lower bits, and calls emit again with a null value and this
 * continuation.
 */
package app.waterleak.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.action.StateFieldEmitter;

public final class DormeTorCollectContinuation extends ContinuationImpl {
    public final StateFieldEmitter owner;
    public Object result;
    public int state;

    public DormeTorCollectContinuation(StateFieldEmitter owner, Continuation completion) {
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
