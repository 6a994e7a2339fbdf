/*
 * Holds the state of a suspended ApiRepository.updateAddresses call; on resume it stores the
 * result, sets the sign bit of label and calls updateAddresses again with null for its two other
 * arguments.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateAddressesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public UpdateAddressesContinuation(ApiRepository attrNode, ContinuationImpl $completion) {
        super($completion);
        this.owner = attrNode;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateAddresses(null, null, this);
    }
}
