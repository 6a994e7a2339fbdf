/*
 * Resumption frame for StateFieldMapper.transform, keeping the last resumed result and a state
 * word between suspensions.
 */
package app.report.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.selnero.StateFieldMapper;

public final class LovLoadContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final StateFieldMapper owner;

    public LovLoadContinuation(StateFieldMapper wrapper, Continuation o) {
        super(o);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Ors in the sign bit as a resume flag, then re-enters transform with a null value and
        // this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
