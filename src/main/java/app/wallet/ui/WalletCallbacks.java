/*
 * Single Function1 callback for MyWalletActivity whose behaviour is picked by kind. Kind 0 expects
 * an AdvancePayment and opens its detail screen. Every other kind expects a View and closes the
 * activity. Each branch casts the argument to its own type, so passing the wrong kind of value
 * throws ClassCastException.
 */
package app.wallet.ui;

import kotlin.Unit;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.my_wallet.AdvancePayment;
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.MyWalletActivity;
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.my_wallet_detail.MyWalletDetailActivity;

public final class WalletCallbacks implements Function1<Object, Object> {
    public final int kind;
    public final MyWalletActivity activity;

    public WalletCallbacks(MyWalletActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit u = Unit.INSTANCE;
        MyWalletActivity activity = this.activity;

        // Only 0 is matched explicitly, so any other kind, negative ones included, takes the
        // close-activity branch.
        switch (this.kind) {
            case 0:
                AdvancePayment advancePayment = (AdvancePayment) value;
                int walletDefault = MyWalletActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(advancePayment, "it");
                Intent intent = new Intent(activity, MyWalletDetailActivity.class);
                // The detail screen receives just the account code under the key ARG_ACCOUNT_CODE,
                // not the whole payment object.
                intent.putExtra("ARG_ACCOUNT_CODE", advancePayment.getAccountCode());
                activity.startActivity(intent);
                return u;

            default:
                View view = (View) value;
                int walletDefault2 = MyWalletActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return u;
        }
    }
}
