/*
 * Click callback for the wallet detail screen, where type picks the behaviour. Types 0 and 1 close
 * the activity. Types 2 to 5 select one of four selection flags and refresh the display. Any other
 * type launches a WalletDetailLoadContinuation coroutine in the activity's lifecycle scope. invoke
 * always returns Unit.
 */
package app.wallet;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.my_wallet_detail.MyWalletDetailActivity;

public final class WalletDetailAction implements Function1 {

    /**
     * Fixed at construction, so each behaviour needs its own instance.
     */
    public final int type;
    public final MyWalletDetailActivity activity;

    public WalletDetailAction(MyWalletDetailActivity myWalletDetailActivity, int n) {
        this.type = n;
        this.activity = myWalletDetailActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit result = Unit.INSTANCE;
        MyWalletDetailActivity activity = this.activity;
        int n = this.type;
        // The argument is cast to View before the switch, so every branch needs a View, and a null
        // View fails the check in each branch.
        View btnReload = (View) p0;

        switch (n) {
            case 0:
                int requestCode = MyWalletDetailActivity.requestCode;
                Intrinsics.checkNotNullParameter(btnReload, "it");
                activity.finish();
                return result;
            case 1:
                int requestCode1 = MyWalletDetailActivity.requestCode;
                Intrinsics.checkNotNullParameter(btnReload, "it");
                activity.finish();
                return result;
            case 2:
                int requestCode2 = MyWalletDetailActivity.requestCode;
                Intrinsics.checkNotNullParameter(btnReload, "it");
                // After each of cases 2 to 5 exactly one of the four flags is true. applySelection
                // runs only after all four are set, so it never sees two selected at once.
                activity.fiveHundredSelected = true;
                activity.oneThousandSelected = false;
                activity.oneThousandFiveHundredSelected = false;
                activity.twoThousandSelected = false;
                activity.applySelection();
                return result;
            case 3:
                int requestCode3 = MyWalletDetailActivity.requestCode;
                Intrinsics.checkNotNullParameter(btnReload, "it");
                activity.fiveHundredSelected = false;
                activity.oneThousandSelected = true;
                activity.oneThousandFiveHundredSelected = false;
                activity.twoThousandSelected = false;
                activity.applySelection();
                return result;
            case 4:
                int requestCode4 = MyWalletDetailActivity.requestCode;
                Intrinsics.checkNotNullParameter(btnReload, "it");
                activity.fiveHundredSelected = false;
                activity.oneThousandSelected = false;
                activity.oneThousandFiveHundredSelected = true;
                activity.twoThousandSelected = false;
                activity.applySelection();
                return result;
            case 5:
                int requestCode5 = MyWalletDetailActivity.requestCode;
                Intrinsics.checkNotNullParameter(btnReload, "it");
                activity.fiveHundredSelected = false;
                activity.oneThousandSelected = false;
                activity.oneThousandFiveHundredSelected = false;
                activity.twoThousandSelected = true;
                activity.applySelection();
                return result;
            default:
                int requestCode6 = MyWalletDetailActivity.requestCode;
                Intrinsics.checkNotNullParameter(btnReload, "it");
                // The activity's lifecycle scope cancels this work when the activity is destroyed.
                // A repeated click starts another run without stopping the first.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new WalletDetailLoadContinuation(activity, null), 3);
                return result;
        }
    }

}
