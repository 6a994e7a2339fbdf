/*
 * Single callback class for the payment history screen whose behaviour is picked by a fixed index
 * at construction. Indexes 0 to 2 take the clicked View and either go back or dispatch a mode
 * change to the activity's view model; any other index takes a PaymentHistory row, shows a dialog
 * and opens the PDF viewer for that row's file. Every branch returns Unit.
 */
package app.paymenthistory;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import app.history.HistoryMode;
import app.history.UpdateModeAction;
import kotlin.collections.CollectionsKt;
import androidx.core.os.BundleKt;
import app.validation.DialogHelper;
import app.registration.event2.RegistrationUtils;
import screen.ScreenType;
import history.PaymentHistory;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.presentation.main.water_user_account.payment_history.PaymentHistoryActivity;
import th.co.lorbetec.util.helper.component.pdfviewer.PDFViewerActivity;

public final class PaymentHistoryActionHandler implements Function1 {

    public final PaymentHistoryActivity activity;
    /**
     * Chooses the branch in invoke; 0, 1 and 2 expect a View argument, any other value expects a
     * PaymentHistory.
     */
    public final int index;

    public PaymentHistoryActionHandler(PaymentHistoryActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        final Unit unit = Unit.INSTANCE;
        final PaymentHistoryActivity activity = this.activity;
        switch (index) {
            case 0: {
                final View it = (View) p1;
                final int defaultCode = PaymentHistoryActivity.DEFAULT_CODE;
                // The View is not used further, but a null argument throws here before any action
                // runs.
                Intrinsics.checkNotNullParameter(it, "it");
                // Goes through the back-pressed dispatcher so any registered back callbacks run,
                // not just finish.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 1: {
                final View it = (View) p1;
                final int defaultCode = PaymentHistoryActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(it, "it");
                // Asks the view model to switch to invoice history; screen updates come from state
                // collected elsewhere, not from this call.
                activity.getViewModel().dispatch(new UpdateModeAction(HistoryMode.INVOICE_HISTORY));
                break;
            }
            case 2: {
                final View it = (View) p1;
                final int defaultCode = PaymentHistoryActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same as the previous branch but switches to payment history.
                activity.getViewModel().dispatch(new UpdateModeAction(HistoryMode.PAYMENT_HISTORY));
                break;
            }
            default: {
                // Any index other than 0, 1 or 2 lands here, so the argument must be a
                // PaymentHistory or the cast throws.
                final PaymentHistory paymentResult = (PaymentHistory) p1;
                final int defaultCode = PaymentHistoryActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(paymentResult, "paymentResult");
                // Joins period month and period year with one space; this becomes both the message
                // argument and the viewer's app bar title.
                final String appBarTitle = RegistrationUtils.concatThree(paymentResult.getPeriodMonth(), " ", paymentResult.getPeriodYear());
                final String title = activity.getString(2132018241);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The formatted message takes appBarTitle as its single argument.
                final String message = activity.getString(2132017735, new Object[] { appBarTitle });
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // The dialog is shown first and the viewer is then started without waiting for it.
                DialogHelper.show(activity, title, message, ScreenType.GENERAL);
                final Intent intent = new Intent(activity, PDFViewerActivity.class);
                // The viewer takes a list of URLs, so the single file path is wrapped in a
                // one-element ArrayList.
                ArrayList pdfUrls = CollectionsKt.arrayListOf(new String[] { paymentResult.getFilePath() });
                // Passes the URL list, the title, and ARG_IS_REQUIRED_AUTH set to true as extras.
                intent.putExtras(BundleKt.bundleOf(new Pair("ARG_PDF_URLS", pdfUrls), new Pair("ARG_APPBAR_TITLE", appBarTitle), new Pair("ARG_IS_REQUIRED_AUTH", Boolean.TRUE)));
                activity.startActivity(intent);
                break;
            }
        }
        return unit;
    }
}
