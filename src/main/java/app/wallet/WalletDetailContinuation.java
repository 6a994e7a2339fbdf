/*
 * Suspension state for WalletDetailHandler.loadDetail. On resume it saves the result, sets label's
 * top bit to mark the resumption, and calls loadDetail again with its owner and itself.
 */
package app.wallet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletDetailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WalletDetailHandler owner;

    public WalletDetailContinuation(WalletDetailHandler $receiver, ContinuationImpl $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WalletDetailHandler.loadDetail(this.owner, this);
    }
}
