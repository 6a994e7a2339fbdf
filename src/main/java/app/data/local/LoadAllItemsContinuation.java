package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for a suspended loadAllItems call on the owning repository.
 */
public final class LoadAllItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public LoadAllItemsContinuation(ApiRepository attrNode, ContinuationImpl $completion) {
        super($completion);
        this.owner = attrNode;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, letting loadAllItems continue from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAllItems(this);
    }
}
