/*
 * Handles the two buttons of the bill detail quote screen, with the action number fixed at
 * construction choosing the behaviour. Action 0 closes the activity. Any other action sends
 * BillDetailEventRefresh to the screen's view model.
 */
package app.viewmodel;

import android.view.View;

import billdetail.BillDetailEventRefresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.payment.screen.bill_detail_quote.BillDetailQuoteActivity;

public final class BillDetailQuoteClickHandler implements Function1 {

    public final int action;
    public final BillDetailQuoteActivity activity;

    public BillDetailQuoteClickHandler (BillDetailQuoteActivity activity, int action ) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke (Object obj ) {
        Unit unit = Unit.INSTANCE;
        BillDetailQuoteActivity activity = this.activity;
        int action = this.action;
        // The cast comes before the switch, so both actions need a View argument; any other type
        // fails here.
        View it = (View) obj;
        switch ( action ) {
            case 0: {
                int i = BillDetailQuoteActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter( it, "it" );
                activity.finish();
                return unit;
            }
            default: {
                int i = BillDetailQuoteActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter( it, "it" );
                // Returns Unit right after sending, without waiting for any reload.
                activity.getViewModel().sendAction( BillDetailEventRefresh.INSTANCE );
                return unit;
            }
        }
    }

}
