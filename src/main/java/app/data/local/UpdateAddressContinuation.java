/*
 * Holds the state of a suspended ApiRepository.updateAddress call; on resume it stores the result,
 * sets the sign bit of label and calls updateAddress again with null for its three other
 * arguments.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateAddressContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public UpdateAddressContinuation(ApiRepository attrNode, ContinuationImpl $completion) {
        super($completion);
        this.owner = attrNode;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateAddress(null, null, null, this);
    }
}
