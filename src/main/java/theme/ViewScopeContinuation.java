/*
 * Resumption frame for StateActionCollector.emit. invokeSuspend stores the result, sets the sign
 * bit of stateBits and calls emit on the collector with a null value and itself.
 */
package theme;

import app.flow.collect.StateActionCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewScopeContinuation extends ContinuationImpl {
    public final StateActionCollector scope;
    public int stateBits;
    public Object result;

    public ViewScopeContinuation(StateActionCollector scope, Continuation completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return scope.emit(null, this);
    }
}
