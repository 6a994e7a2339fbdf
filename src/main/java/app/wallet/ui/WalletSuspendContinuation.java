/*
 * Holds the paused state of the static MyWalletViewModel.fetchAdvancePayments. On resume it
 * records the result, sets the sign bit of label, and calls that function again with the owner and
 * this continuation.
 */
package app.wallet.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MyWalletViewModel owner;


    public WalletSuspendContinuation(MyWalletViewModel myWalletViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = myWalletViewModel;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner is passed explicitly because the target is a static function taking the view
        // model as its first argument.
        return MyWalletViewModel.fetchAdvancePayments(this.owner, this);
    }
}
