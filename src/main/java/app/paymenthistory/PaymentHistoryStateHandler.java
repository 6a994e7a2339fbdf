/*
 * Flow collector that pushes payment history state into the activity's views, with the state kind
 * picked by a fixed index. Index 0 takes a Pair of user name and id and fills two text views,
 * index 1 submits a list to the payment adapter, and any other index takes a HistoryMode and swaps
 * the selected tab, header text and dialog. Every branch reads activity view fields that are
 * checked for initialisation and throws if they are still unset, so collection must begin only
 * after the activity has bound them. emit never suspends and always returns Unit.
 */
package app.paymenthistory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import app.history.HistoryMode;
import app.validation.DialogHelper;
import kotlin.NoWhenBranchMatchedException;
import screen.ScreenType;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import th.co.lorbetec.presentation.main.water_user_account.payment_history.PaymentHistoryActivity;

public final class PaymentHistoryStateHandler implements FlowCollector {

    public final PaymentHistoryActivity activity;
    /**
     * Chooses what emit expects: 0 a Pair, 1 a List, anything else a HistoryMode; a wrong type
     * makes the cast throw.
     */
    public final int index;

    public PaymentHistoryStateHandler(PaymentHistoryActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object p1, Continuation continuation) {
        final ScreenType GENERAL = ScreenType.GENERAL;
        final Unit UNIT = Unit.INSTANCE;
        final PaymentHistoryActivity activity = this.activity;
        switch (index) {
            case 0: {
                // The Pair's first element is the user name and the second the user id; either may
                // be null.
                final Pair state = (Pair) p1;
                final String userName = (String) state.getFirst();
                final String userId = (String) state.getSecond();
                final TextView textViewIdUser = activity.textViewIdUser;
                // Accessing the field before it is set throws here, before any view is changed.
                if (textViewIdUser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textViewIdUser");
                    throw null;
                }
                String subTitle2;
                // A null id shows a fallback string resource instead; e.g. Pair("A", null) shows
                // the fallback in the id view and A in the name view.
                if (userId == null) {
                    subTitle2 = activity.getString(2132017523);
                    Intrinsics.checkNotNullExpressionValue(subTitle2, "getString(...)");
                } else {
                    subTitle2 = userId;
                }
                // The id view is updated before the name view is checked, so an unset name view
                // throws after the id text has already changed.
                textViewIdUser.setText(subTitle2);
                final TextView textViewUserName = activity.textViewUserName;
                if (textViewUserName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textViewUserName");
                    throw null;
                }
                String title2;
                // A null name shows the same fallback resource used for a null id.
                if (userName == null) {
                    title2 = activity.getString(2132017523);
                    Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                } else {
                    title2 = userName;
                }
                textViewUserName.setText(title2);
                break;
            }
            case 1: {
                final List state2 = (List) p1;
                final ListAdapter paymentAdapter = activity.paymentAdapter;
                if (paymentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentAdapter");
                    throw null;
                }
                // submitList hands the list to the adapter, which works out the row changes; a
                // null list clears it.
                paymentAdapter.submitList(state2);
                break;
            }
            default: {
                // Any index other than 0 or 1 reaches here, so p1 must be a HistoryMode.
                final HistoryMode state3 = (HistoryMode) p1;
                final int defaultCode = PaymentHistoryActivity.DEFAULT_CODE;
                activity.getClass();
                // Switch the selected tab and header to match the chosen history mode.
                switch (state3.ordinal()) {
                    // Ordinal 0 shows the invoice indicator (VISIBLE) and hides the receipt one
                    // (GONE), then sets its header and shows its dialog.
                    case 0: {
                        final View invoiceSelected = activity.textViewButtonInvoiceSelected;
                        if (invoiceSelected == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewButtonInvoiceSelected");
                            throw null;
                        }
                        // 0 and 8 are View.VISIBLE and View.GONE; GONE also removes the view from
                        // layout.
                        invoiceSelected.setVisibility(0);
                        final View receiptSelected = activity.textViewButtonReceiptSelected;
                        if (receiptSelected == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewButtonReceiptSelected");
                            throw null;
                        }
                        receiptSelected.setVisibility(8);
                        final TextView textViewHeader = activity.textViewHeader;
                        if (textViewHeader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewHeader");
                            throw null;
                        }
                        // Header text is updated before the dialog is shown.
                        textViewHeader.setText(activity.getString(2132017471));
                        final String title = activity.getString(2132018242);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        final String message = activity.getString(2132017713);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        // The dialog appears on every emission of this mode, including repeats of
                        // the same value.
                        DialogHelper.show(activity, title, message, GENERAL);
                        break;
                    } case 1: {
                        final View invoiceSelected2 = activity.textViewButtonInvoiceSelected;
                        if (invoiceSelected2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewButtonInvoiceSelected");
                            throw null;
                        }
                        invoiceSelected2.setVisibility(8);
                        final View receiptSelected2 = activity.textViewButtonReceiptSelected;
                        if (receiptSelected2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewButtonReceiptSelected");
                            throw null;
                        }
                        // Receipt indicator visible, invoice indicator gone, the mirror of ordinal
                        // 0.
                        receiptSelected2.setVisibility(0);
                        final TextView textViewHeader2 = activity.textViewHeader;
                        if (textViewHeader2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewHeader");
                            throw null;
                        }
                        textViewHeader2.setText(activity.getString(2132017470));
                        // Both modes share the dialog title; only the message resource differs.
                        final String title2 = activity.getString(2132018242);
                        Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                        final String message2 = activity.getString(2132017717);
                        Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                        DialogHelper.show(activity, title2, message2, GENERAL);
                        break;
                    } default: {
                        // A HistoryMode with an ordinal other than 0 or 1 throws here rather than
                        // leaving the screen unchanged.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                break;
            }
        }
        // Returns Unit without suspending, so the continuation argument is never used.
        return UNIT;
    }
}
