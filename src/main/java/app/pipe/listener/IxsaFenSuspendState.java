/*
 * Holds the suspension state for StateActionCollector.emit: on resume it stores the result, sets
 * the top bit of label to mark a resumed call, and re-enters emit with a null value and this
 * frame.
 */
package app.pipe.listener;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.collect.StateActionCollector;

public final class IxsaFenSuspendState extends ContinuationImpl {

    public final StateActionCollector owner;
    public int label;
    public Object result;

    public IxsaFenSuspendState(StateActionCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
