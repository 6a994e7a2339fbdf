/*
 * Continuation for StateFieldMapper's emit: on resume it keeps the resumed value in result, sets
 * the label's sign bit, and re-enters emit with null and itself as arguments.
 */
package app.draneren;

public final class DraneRenUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StateFieldMapper collector;

    public DraneRenUpdateContinuation(StateFieldMapper stateFieldMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = stateFieldMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
