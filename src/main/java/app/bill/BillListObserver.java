/*
 * Pushes values from collected flows into the bill list activity's views, with tag choosing the
 * behaviour. A navigation state starts the login or payment channel screen, strings fill the phone
 * and balance fields, a bill list sets the pay button and the adapter, and an integer sets the
 * account count. emit does its work synchronously and returns Unit, so it never suspends. Each
 * branch first checks that its view field has been set and throws
 * UninitializedPropertyAccessException if it has not.
 */
package app.bill;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;

import app.billing.BillSummaryPayWithAccountCode;
import app.bill.state.BillNavigationState;
import app.bill.state.NavigateToLogin;
import app.bill.state.NavigateToPaymentChannel;
import kotlinx.coroutines.flow.FlowCollector;
import app.diff.MixedListAdapter;
import app.model.payment.DisplayBill;
import app.validation.StringUtils;
import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.payment.BillListActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity;

// Collectors for the bill list screen: handles navigation state, phone number
// display, outstanding amounts, bill item checks, and registered account count.
public final class BillListObserver implements FlowCollector {
    /**
     * The tag fixes which value type emit casts obj to; a wrong pairing throws
     * ClassCastException.
     */
    public final int tag;
    public final BillListActivity activity;

    public BillListObserver(BillListActivity activity, int tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // In tag 5, prev becomes 1 once a checked bill is found. In the default branch, prev
        // supplies the count 0 when the integer is null.
        int prev = 0;
        Unit unit = Unit.INSTANCE;
        BillListActivity activity = this.activity;
        switch (tag) {
            // Case 0: navigation state — navigates to LoginActivity or PaymentChannelActivity
            case 0:
                BillNavigationState state = (BillNavigationState) obj;
                // The login state is matched by equality with its single instance. After
                // LoginActivity starts, the list screen finishes so it does not stay in the back
                // stack.
                if (Intrinsics.areEqual(state, NavigateToLogin.INSTANCE)) {
                    int code = BillListActivity.REQUEST_CODE;
                    activity.getClass();
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                    activity.finish();
                } else if (state instanceof NavigateToPaymentChannel) {
                    BillSummaryPayWithAccountCode account =
                            ((NavigateToPaymentChannel) state).billSummary;
                    int code = BillListActivity.REQUEST_CODE;
                    activity.getClass();
                    // Nine fields of the bill summary go into the intent. The payment channel
                    // screen is then started for a result under BillListActivity.REQUEST_CODE.
                    Intent intent = new Intent(activity, PaymentChannelActivity.class);
                    intent.putExtra("ARG_ACCOUNT_CODE", account.getCustomerCode());
                    intent.putExtra("ARG_ACCOUNT_ID", account.getAccountId());
                    intent.putExtra("ARG_ADDRESS", account.getAddress());
                    intent.putExtra("ARG_DUE_DATE", account.getDueDate());
                    intent.putExtra("ARG_TOTAL_ALL_AMOUNT", account.getTotalGrossAmount());
                    intent.putExtra("ARG_CUSTOMER_NAME", account.getCustomerName());
                    intent.putExtra("ARG_QUOTE_TYPE", account.isQuoteType());
                    intent.putExtra("ARG_QR_CODE", account.getQrCode());
                    intent.putExtra("ARG_BAR_CODE", account.getBarCode());
                    activity.startActivityForResult(intent, code);
                } else {
                    // Any other state type ends the collection with NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            // Case 1: phone number — updates the phone TextView
            case 1:
                String phone = (String) obj;
                TextView textView = activity.textViewPhoneNumber;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textViewPhoneNumber");
                    throw null;
                }
                // A null phone number shows a fixed string resource instead of an empty field.
                if (phone == null) {
                    phone = activity.getString(2132017155);
                    Intrinsics.checkNotNullExpressionValue(phone, "getString(...)");
                }
                textView.setText(phone);
                return unit;
            // Case 2: outstanding balance item — updates the balance display
            case 2:
                String total = (String) obj;
                TextView balanceItemView = activity.textViewOutstandingBalanceItem;
                if (balanceItemView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textViewOutstandingBalanceItem");
                    throw null;
                }
                String balanceText;
                // A non-null total is formatted into a template string. A null total, or a null
                // from that formatting, falls back to a plain string resource.
                if (total == null || (balanceText = activity.getString(2132018078, total)) == null) {
                    balanceText = activity.getString(2132017523);
                    Intrinsics.checkNotNullExpressionValue(balanceText, "getString(...)");
                }
                balanceItemView.setText(balanceText);
                return unit;
            // Case 3: outstanding balance summary in the account container
            case 3:
                String total2 = (String) obj;
                TextView balanceSummaryView = activity.textViewOutstandingBalanceSummaryInAccountContainer;
                if (balanceSummaryView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textViewOutstandingBalanceSummaryInAccountContainer");
                    throw null;
                }
                String balanceText2;
                // Same fallback rule as tag 2, using the pair of string resources that tag 4 also
                // uses.
                if (total2 == null || (balanceText2 = activity.getString(2132018469, total2)) == null) {
                    balanceText2 = activity.getString(2132017969);
                    Intrinsics.checkNotNullExpressionValue(balanceText2, "getString(...)");
                }
                balanceSummaryView.setText(balanceText2);
                return unit;
            // Case 4: outstanding balance summary
            case 4:
                String total3 = (String) obj;
                TextView balanceTextView = activity.textViewOutstandingBalanceSummary;
                if (balanceTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textViewOutstandingBalanceSummary");
                    throw null;
                }
                // Unlike tag 3, this branch chooses by StringUtils.isNotBlank rather than a null
                // test, so any total3 that call rejects gets the fallback text.
                balanceTextView.setText(
                        StringUtils.isNotBlank(total3)
                                ? activity.getString(2132018469, total3)
                                : activity.getString(2132017969));
                return unit;
            // Case 5: bill items — enables pay button if any item is checked
            case 5:
                List items = (List) obj;
                // The labelled block lets an empty collection skip the scan, leaving prev at 0 so
                // the pay button is disabled. A null list also leaves it disabled.
                label:
                if (items != null) {
                    Iterable iterable = (Iterable) items;
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        break label;
                    }
                    // Stops at the first checked bill. For the list [unchecked, checked,
                    // unchecked], prev becomes 1 after two items and the button is enabled.
                    for (Object item : iterable) {
                        if (((DisplayBill) item).isChecked()) {
                            prev = 1;
                            break;
                        }
                    }
                }
                View payButton = activity.buttonPayment;
                if (payButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("buttonPayment");
                    throw null;
                }
                payButton.setEnabled(prev != 0);
                MixedListAdapter adapter = activity.billAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billAdapter");
                    throw null;
                }
                // The same list, null included, goes to the adapter after the button state has
                // been set.
                adapter.submitList(items);
                return unit;
            // Default: registered water account count — updates the account count display
            default:
                Integer count = (Integer) obj;
                TextView accountCountView = activity.textViewRegisteredWaterAccount;
                if (accountCountView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textViewRegisteredWaterAccount");
                    throw null;
                }
                // A count of exactly 0 shows its own string. Any other count is formatted into the
                // count template, and null is formatted as "0" through prev.
                accountCountView.setText(
                        count != null && count.intValue() == 0
                                ? activity.getString(2132017978)
                                : activity.getString(
                                        2132018275,
                                        String.valueOf(count != null ? count.intValue() : prev)));
                return unit;
        }
    }
}
