package app.events;

import app.draneren.StateFieldMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for StateFieldMapper#invoke: stores the resumed result, marks the
// label with Integer.MIN_VALUE and re-enters the owner's suspend method.
public final class SimpleSuspendContinuation extends ContinuationImpl {

    public final StateFieldMapper owner;

    public int label;

    public Object result;

    public SimpleSuspendContinuation(StateFieldMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object aResult) {
        this.result = aResult;
        // Setting the sign bit tells the owner's invoke that this continuation is being resumed
        // rather than freshly passed in, so it reuses the saved label.
        this.label |= Integer.MIN_VALUE;
        // The first argument is ignored on resumption; state comes from this continuation.
        return this.owner.invoke(null, this);
    }
}
