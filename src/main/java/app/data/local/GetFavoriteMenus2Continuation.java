package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for one suspended getFavoriteMenus2 call; result keeps the value it resumes with
 * before re-entry.
 */
public final class GetFavoriteMenus2Continuation extends ContinuationImpl {

    public Object result;
    public final ApiRepository owner;
    public int state;

    public GetFavoriteMenus2Continuation(ApiRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // the sign bit tells the owner that this call resumes a suspended run
        this.state |= Integer.MIN_VALUE;
        this.result = obj;
        return this.owner.getFavoriteMenus2(this);
    }
}
