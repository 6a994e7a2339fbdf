/*
 * Lets a suspended ApiRepository.getMenuEbiz call resume: invokeSuspend flags state, stores the
 * incoming value and calls getMenuEbiz again with this object.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for one suspended getMenuEbiz call; result keeps the value it resumes with before
 * re-entry.
 */
public final class GetMenuEbizContinuation extends ContinuationImpl {

    public Object result;
    public final ApiRepository owner;
    public int state;

    public GetMenuEbizContinuation(ApiRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // the sign bit tells the owner that this call resumes a suspended run
        this.state |= Integer.MIN_VALUE;
        this.result = obj;
        // The return value, including the suspension marker, goes straight back to the coroutine
        // machinery.
        return this.owner.getMenuEbiz(this);
    }
}
