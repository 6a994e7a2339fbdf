/*
 * Routes clicks and bill selections on the bill list screen to one of four actions, fixed by tag
 * at construction: tag 0 closes the screen, tags 1 and 2 start coroutines on the activity's
 * lifecycle scope, and any other tag opens the detail screen. The argument type depends on the
 * tag, a View for 0 and 1 and a DisplayBill otherwise. A wrong pairing throws ClassCastException,
 * and a null argument fails the not-null check before any action runs.
 */
package app.bill;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;
import app.model.payment.DisplayBill;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.payment.BillListActivity;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail.BillDetailActivity;

// Click handlers for the bill list screen: finishing the screen, launching
// coroutines on the activity's lifecycle scope, and opening a bill's detail.
public final class BillListClickHandler implements Function1 {
    /**
     * Chooses the branch of invoke; every value other than 0, 1 and 2 reaches the default branch.
     */
    public final int tag;
    public final BillListActivity activity;

    public BillListClickHandler(BillListActivity activity, int tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BillListActivity activity = this.activity;
        switch (tag) {
            // Case 0: finishes the activity
            case 0: {
                View v = (View) obj;
                int code = BillListActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(v, "it");
                activity.finish();
                return unit;
            }
            // Case 1: launches BillListEventCollector
            case 1: {
                View v = (View) obj;
                int code = BillListActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(v, "it");
                // Tied to the activity's lifecycle scope, so the coroutine is cancelled when that
                // scope ends; the click handler itself returns Unit at once.
                CoroutineLauncher.launch(
                        LifecycleOwnerKt.getLifecycleScope(activity),
                        null, null,
                        new BillListEventCollector(activity, null),
                        3);
                return unit;
            }
            // Case 2: launches BillListPaymentCollector for the given bill
            case 2: {
                DisplayBill item = (DisplayBill) obj;
                int code = BillListActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(item, "it");
                // The selected bill is passed into BillListPaymentCollector, which is launched the
                // same way as in tag 1.
                CoroutineLauncher.launch(
                        LifecycleOwnerKt.getLifecycleScope(activity),
                        null, null,
                        new BillListPaymentCollector(activity, item, null),
                        3);
                return unit;
            }
            // Default: opens the bill detail screen for the bill's account code
            default: {
                DisplayBill item = (DisplayBill) obj;
                int code = BillListActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(item, "bill");
                Intent intent = new Intent(activity, BillDetailActivity.class);
                // Only the bill's account code travels to BillDetailActivity, under the
                // ARG_ACCOUNT_CODE key.
                intent.putExtra("ARG_ACCOUNT_CODE", item.getAccountCode());
                activity.startActivity(intent);
                return unit;
            }
        }
    }
}
