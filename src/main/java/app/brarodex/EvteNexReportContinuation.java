/*
 * Continuation for StateFieldMapper.transform. When resumed, it keeps the result and passes itself
 * back to transform, with result and label holding the state kept between suspensions.
 */
package app.brarodex;

import app.selnero.StateFieldMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EvteNexReportContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StateFieldMapper owner;

    public EvteNexReportContinuation(StateFieldMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
