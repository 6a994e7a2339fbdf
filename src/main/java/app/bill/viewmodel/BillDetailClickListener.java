/*
 * Dispatches single-argument callbacks from the bill detail screen by the kind given at
 * construction. Kind 0 closes the activity. Kind 1 sends a refresh event to the screen's view
 * model. Any other kind treats its argument as a string key and sends a ToggleAccordion event
 * carrying it.
 */
package app.bill.viewmodel;

import android.view.View;

import app.payment.intent.RefreshPaymentIntent;
import app.payment.intent.ToggleAccordion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail.BillDetailActivity;

public final class BillDetailClickListener implements Function1 {
    public final int kind;
    public final BillDetailActivity activity;

    public BillDetailClickListener(BillDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        BillDetailActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                View view_1 = (View) view;
                int closeCode = BillDetailActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(view_1, "it");
                activity.finish();
                return unit;
            case 1:
                View view_2 = (View) view;
                int refreshCode = BillDetailActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(view_2, "it");
                activity.getViewModel().obtainEvent(RefreshPaymentIntent.instance);
                return unit;
            default:
                // BillDetailUiUpdater builds this listener with kind 2 for the accordion adapter,
                // so the argument here is a string, not a View. A null one throws from the check
                // below.
                String str = (String) view;
                int toggleCode = BillDetailActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(str, "it");
                activity.getViewModel().obtainEvent(new ToggleAccordion(str));
                return unit;
        }
    }
}
