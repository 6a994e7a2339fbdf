/*
 * Coroutine frame for a suspending StateFieldMapper.emit. invokeSuspend saves the resumed result
 * and calls emit again with this frame.
 */
package app.trackstatus;

import app.draneren.StateFieldMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackStatusContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateFieldMapper mapper;

    public TrackStatusContinuation(StateFieldMapper stateFieldMapper, Continuation continuation) {
        super(continuation);
        this.mapper = stateFieldMapper;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so emit can tell it apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
