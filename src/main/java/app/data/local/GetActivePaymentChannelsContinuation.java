/*
 * Holds the state of a suspended ApiRepository.getActivePaymentChannels call; on resume it stores
 * the result, sets only the sign bit of label and calls the method again with itself as the
 * continuation.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetActivePaymentChannelsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public GetActivePaymentChannelsContinuation(ApiRepository attrNode, ContinuationImpl $completion) {
        super($completion);
        this.owner = attrNode;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getActivePaymentChannels(this);
    }
}
