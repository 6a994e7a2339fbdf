/*
 * Pushes values from the bill detail screen's flows into that screen's views, and all three modes
 * write to fields of one BillDetailActivity. The list mode may replace the activity's
 * billDetailAdapter and then feeds it mapped accordion items. The event mode shows dialogs or
 * opens payment, and when idle it may suspend in the status bar controller. The summary mode fills
 * the header text and the payment button state. Every view field read here must be set before a
 * value is emitted, or Kotlin's uninitialized property exception is thrown.
 */
package app.bill.viewmodel;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionHandler;
import app.bill.mapper.BillDetailItemMapper;
import app.dialogs.AlertDialogHelper;
import kotlin.NoWhenBranchMatchedException;
import app.orderdetail.adapter.AccordionAdapter;
import app.payment.intent.BillDetailState;
import app.payment.intent.PayWithAccountCode;
import app.payment.intent.PaymentIntent;
import app.payment.intent.PaymentStateIntent;
import app.logging.DateFormatter;
import app.validation.StringUtils;
import app.validation.ValidatorsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import theme.ThemeManager;
import theme.ThemeType;

import java.util.ArrayList;

import th.co.lorbetec.data.entity.payment.BillDetail;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail.BillDetailActivity;
import th.co.lorbetec.util.helper.component.accordian.model.AccordionItem;

/**
 * FlowCollector that renders bill-detail state, chosen by kind. 0 handles BillDetailState lists, 1
 * handles PaymentIntent one-shot events, and any other value handles BillDetail header and summary
 * values.
 */
public final class BillDetailUiUpdater implements FlowCollector {
    public final int kind;
    public final BillDetailActivity activity;

    public BillDetailUiUpdater(BillDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // str is shared: the idle branch keeps the stored theme name in it and the summary branch
        // the formatted total. It stays null when neither is found.
        String str = null;
        // Unit is what every branch returns when it finishes without suspending.
        Object obj = Unit.INSTANCE;
        // Payment button flag. It stays false unless the amount checks below pass.
        boolean z = false;
        BillDetailActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                BillDetailState billDetailState = (BillDetailState) value;
                BillDetail it = billDetailState.billDetail;
                // A state with no bill detail is ignored, leaving the list as it is.
                if (it != null) {
                    RecyclerView recyclerView = activity.recyclerViewBills;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewBills");
                        throw null;
                    }
                    // A null or false isNewAdapterRequired keeps the current adapter; only TRUE
                    // builds a new one. The new adapter is wired with BillDetailClickListener kind
                    // 2, which sends ToggleAccordion with a string key, and ActivityActionHandler
                    // kind 0, which opens the PDF viewer.
                    if (Intrinsics.areEqual(billDetailState.isNewAdapterRequired, Boolean.TRUE)) {
                        BillDetailClickListener onActionClick = new BillDetailClickListener(activity, 2);
                        ActivityActionHandler onItemClick = new ActivityActionHandler(activity, 0);
                        AccordionAdapter newAdapter = new AccordionAdapter(onActionClick, onItemClick);
                        activity.billDetailAdapter = newAdapter;
                        recyclerView.setAdapter(newAdapter);
                    }
                    // The whole item list is rebuilt from the bill detail on every state. The
                    // adapter's empty view is set from the detail's message only after the submit.
                    ArrayList models = BillDetailItemMapper.toAccordionItems(it);
                    AccordionAdapter accordionAdapter = activity.billDetailAdapter;
                    if (accordionAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billDetailAdapter");
                        throw null;
                    }
                    accordionAdapter.submitList(models);
                    AccordionAdapter accordionAdapter2 = activity.billDetailAdapter;
                    if (accordionAdapter2 != null) {
                        accordionAdapter2.emptyView = new AccordionItem.EmptyView(it.getMessage());
                        return obj;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("billDetailAdapter");
                    throw null;
                }
                return obj;
            case 1:
                PaymentIntent itemSummary = (PaymentIntent) value;
                // PayWithAccountCode is handled after this block. Every other event is matched by
                // equals against the shared PaymentStateIntent values.
                if (!(itemSummary instanceof PayWithAccountCode)) {
                    // Any event other than error, loading, idle or PayWithAccountCode throws
                    // NoWhenBranchMatchedException.
                    if (Intrinsics.areEqual(itemSummary, PaymentStateIntent.error)) {
                        String title = activity.getString(2132018076);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String it_1 = activity.getString(2132018075);
                        String title2 = activity.getString(2132017415);
                        Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                        // An error only shows a one-button dialog; no other state is changed here.
                        AlertDialogHelper.showSingleOptionDialog(this.activity, title, null, it_1, title2, false, 2132083141, 2131231190, null, 306);
                        return obj;
                    }
                    if (Intrinsics.areEqual(itemSummary, PaymentStateIntent.loading)) {
                        // Loading needs no UI work in this collector.
                        return obj;
                    }
                    if (!Intrinsics.areEqual(itemSummary, PaymentStateIntent.idle)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    BillDetailActivity context_1 = activity;
                    Intrinsics.checkNotNullParameter(context_1, "context");
                    // The idle branch reads the saved theme name from private preferences, and a
                    // missing key leaves str null.
                    SharedPreferences prefs = context_1.getSharedPreferences("APP_PREFERENCE", 0);
                    Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                    String string = prefs.getString("key_theme_name", null);
                    if (string != null) {
                        str = string;
                    }
                    ThemeType.Companion companion = ThemeType.Companion;
                    // String.valueOf turns a null name into the text "null". If fromName returns
                    // null, CUSTOM_DEFAULT is used.
                    String themeName = String.valueOf(str);
                    companion.getClass();
                    ThemeType mode = ThemeType.fromName(themeName);
                    if (mode == null) {
                        mode = ThemeType.CUSTOM_DEFAULT;
                    }
                    int code = BillDetailActivity.INITIAL_VALUE;
                    // showAndFinish is a suspend call that receives this emit's continuation.
                    // Returning COROUTINE_SUSPENDED lets it resume the collector later, and any
                    // other result is replaced by Unit.
                    Object result = activity.getStatusBarController().showAndFinish(mode, false, true, false, continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = obj;
                    }
                    return result;
                }
                PayWithAccountCode payWithAccountCode = (PayWithAccountCode) itemSummary;
                // requiresConfirmation may be null, and only TRUE shows the two-option dialog. Its
                // action is an ActionHandler given kind 4, the activity and this event. A null or
                // false value opens payment at once with the summary.
                if (Intrinsics.areEqual(payWithAccountCode.billSummary.requiresConfirmation(), Boolean.TRUE)) {
                    String title3 = activity.getString(2132018073);
                    Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
                    String cardMessage = activity.getString(2132018074);
                    String title4 = activity.getString(2132017440);
                    Intrinsics.checkNotNullExpressionValue(title4, "getString(...)");
                    BillDetailActivity activity2 = this.activity;
                    AlertDialogHelper.showMultiOptionDialog(activity2, title3, null, cardMessage, title4, null, false, false, 2132083122, 2131231195, new ActionHandler(4, activity2, itemSummary), null, 1138);
                    return obj;
                }
                BillDetailActivity.openPayment(activity, payWithAccountCode.billSummary);
                return obj;
            default:
                // The summary value may be null. In that case the header views keep their text,
                // and only the payment button and the summary total are updated.
                BillDetail defaultValue = (BillDetail) value;
                if (defaultValue != null) {
                    TextView view = activity.textViewLocationName;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewLocationName");
                        throw null;
                    }
                    view.setText(defaultValue.getLocationName());
                    // A total that formats to no text shows a fallback string instead of the
                    // amount placed in the format resource.
                    String formatted = DateFormatter.formatAmount(defaultValue.getTotalGrossAmount());
                    TextView view_2 = activity.textViewOutstandingBalanceTotal;
                    if (view_2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewOutstandingBalanceTotal");
                        throw null;
                    }
                    view_2.setText(StringUtils.hasText(formatted) ? activity.getString(2132018469, formatted) : activity.getString(2132017969));
                    TextView view_3 = activity.textViewAccountNumber;
                    if (view_3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewAccountNumber");
                        throw null;
                    }
                    view_3.setText(defaultValue.getAccountCode());
                    String dueDate = defaultValue.getDueDate();
                    // A null due date skips formatting. Otherwise the formatted text is both
                    // compared with today and shown.
                    String formatted2 = dueDate != null ? DateFormatter.formatDate(dueDate) : null;
                    TextView view_4 = activity.textViewAddress;
                    if (view_4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewAddress");
                        throw null;
                    }
                    view_4.setText(defaultValue.getAddress());
                    if (formatted2 != null) {
                        // A due date before today gets one colour resource and any other date gets
                        // another. The text is then set from a format string that holds the date.
                        if (ValidatorsKt.isDateBeforeToday(formatted2)) {
                            TextView view_5 = activity.textViewDueDate;
                            if (view_5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("textViewDueDate");
                                throw null;
                            }
                            view_5.setTextColor(activity.getColor(2131099761));
                        } else {
                            TextView view_6 = activity.textViewDueDate;
                            if (view_6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("textViewDueDate");
                                throw null;
                            }
                            view_6.setTextColor(activity.getColor(2131100449));
                        }
                        TextView view_7 = activity.textViewDueDate;
                        if (view_7 != null) {
                            view_7.setText(activity.getString(2132017323, formatted2));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewDueDate");
                            throw null;
                        }
                    } else {
                        // With no due date the text is cleared and the view is set to View.GONE
                        // (8).
                        TextView view_8 = activity.textViewDueDate;
                        if (view_8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewDueDate");
                            throw null;
                        }
                        view_8.setText(null);
                        TextView view_9 = activity.textViewDueDate;
                        if (view_9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewDueDate");
                            throw null;
                        }
                        view_9.setVisibility(8);
                    }
                } else {
                    int detailCode = BillDetailActivity.INITIAL_VALUE;
                    activity.getClass();
                }
                Double amount = null;
                if (defaultValue != null) {
                    int amountCode = BillDetailActivity.INITIAL_VALUE;
                    activity.getClass();
                    amount = defaultValue.getTotalGrossAmount();
                }
                View view_10 = activity.buttonPayment;
                if (view_10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("buttonPayment");
                    throw null;
                }
                // The button is enabled only for a non-null, non-zero total that formats to text.
                // For example, a total of 0.0 or a null detail leaves it disabled.
                if (amount != null) {
                    double it_2 = amount.doubleValue();
                    if ((it_2 != 0.0d) && StringUtils.hasText(DateFormatter.formatAmount(amount))) {
                        z = true;
                    }
                }
                view_10.setEnabled(z);
                Double d2;
                // The total is formatted again here, so str is null when the detail or its total
                // is null, and the summary then falls back to the other string.
                if (defaultValue != null && (d2 = defaultValue.getTotalGrossAmount()) != null) {
                    str = DateFormatter.formatAmount(d2);
                }
                TextView view_11 = activity.textViewOutStandingBalanceSummary;
                if (view_11 != null) {
                    view_11.setText(StringUtils.hasText(str) ? activity.getString(2132018469, str) : activity.getString(2132017969));
                    return obj;
                }
                Intrinsics.throwUninitializedPropertyAccessException("textViewOutStandingBalanceSummary");
                throw null;
        }
    }
}
