package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for a suspended loadDetail call; the owner is the repository whose method
 * is re-entered.
 */
public final class LoadDetailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public LoadDetailContinuation(ApiRepository attrNode, ContinuationImpl $completion) {
        super($completion);
        this.owner = attrNode;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label tells loadDetail this is a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The 0L argument is ignored on resume; saved state lives in this continuation.
        return this.owner.loadDetail(0L, this);
    }
}
