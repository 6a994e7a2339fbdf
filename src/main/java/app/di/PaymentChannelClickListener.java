/*
 * Turns a tap on a payment channel view into the action for that channel, with the branch fixed by
 * a case number given at construction. Most branches pass the activity's account code, account id,
 * request id, scan-to-pay flag and wallet flag to launchPaymentWebView, together with a channel
 * code string. Case 4 opens the QR and barcode screen or shows a default alert, case 5 opens the
 * wallet screen, and case 2 goes back. Every call returns Unit.
 */
package app.di;

import kotlin.Unit;

import android.content.Intent;
import android.view.View;

import app.dialogs.AlertDialogHelper;
import app.validation.StringUtils;

import kotlin.jvm.functions.Function1;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_mwa_wallet.PaymentMWAWalletActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_qr_barcode.PaymentQrAndBarcodeActivity;

/**
 * One instance per channel view; all of them share the same activity and differ only in caseId.
 */
public final class PaymentChannelClickListener implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 8 each have their own case, and any other value,
     * negatives included, falls to the default branch, which uses the "kb" code.
     */
    public final int caseId;
    /**
     * Every value sent on is read from here when the tap happens, so changes made to its fields
     * after construction are seen; it is also the context for the intents and dialogs.
     */
    public final PaymentChannelActivity activity;

    public PaymentChannelClickListener(PaymentChannelActivity paymentChannelActivity, int i) {
        this.caseId = i;
        this.activity = paymentChannelActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        // The view is only checked for null; a null view makes every branch throw at that check
        // before doing anything else.
        View view = (View) p0;
        PaymentChannelActivity paymentChannelActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PaymentChannelActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Sends the five activity values as they are at the moment of the tap; only the
                // last argument, the channel code, differs between the web view branches.
                paymentChannelActivity.launchPaymentWebView(paymentChannelActivity.accountCode, paymentChannelActivity.accountId, paymentChannelActivity.requestId, paymentChannelActivity.scanToPay, paymentChannelActivity.fromMyWallet, "bbl");
                break;
            case 1:
                int i3 = PaymentChannelActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                paymentChannelActivity.launchPaymentWebView(paymentChannelActivity.accountCode, paymentChannelActivity.accountId, paymentChannelActivity.requestId, paymentChannelActivity.scanToPay, paymentChannelActivity.fromMyWallet, "scb");
                break;
            case 2:
                int i4 = PaymentChannelActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Unlike the other cases, this one opens nothing itself and hands the tap to the
                // activity's back press dispatcher.
                paymentChannelActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 3:
                int i5 = PaymentChannelActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Same web view call as case 0, with the "shopee" channel code.
                paymentChannelActivity.launchPaymentWebView(paymentChannelActivity.accountCode, paymentChannelActivity.accountId, paymentChannelActivity.requestId, paymentChannelActivity.scanToPay, paymentChannelActivity.fromMyWallet, "shopee");
                break;
            case 4:
                int i6 = PaymentChannelActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // The screen opens only when StringUtils.isNotEmpty passes for both the QR code
                // and the barcode. If either check fails, the alert is shown instead, so the
                // screen is never opened with just one of the two codes.
                if (StringUtils.isNotEmpty(paymentChannelActivity.qrCode) && StringUtils.isNotEmpty(paymentChannelActivity.barCode)) {
                    Intent intent = new Intent(paymentChannelActivity, PaymentQrAndBarcodeActivity.class);
                    // Each value the QR and barcode screen needs travels as an extra under these
                    // keys, so the receiving activity must read the same key strings.
                    intent.putExtra("ARG_ACCOUNT_CODE", paymentChannelActivity.accountCode);
                    intent.putExtra("ARG_CUSTOMER_NAME", paymentChannelActivity.customerName);
                    intent.putExtra("ARG_ADDRESS", paymentChannelActivity.address);
                    intent.putExtra("ARG_TOTAL_ALL_AMOUNT", paymentChannelActivity.totalAllAmount);
                    intent.putExtra("ARG_DUE_DATE", paymentChannelActivity.dueDate);
                    intent.putExtra("ARG_QR_CODE", paymentChannelActivity.qrCode);
                    intent.putExtra("ARG_BAR_CODE", paymentChannelActivity.barCode);
                    paymentChannelActivity.startActivity(intent);
                } else {
                    // Both texts are resource strings; the null checks only guard the values
                    // returned by getString.
                    String str = paymentChannelActivity.getString(R.string.title_dialog_default);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    String str2 = paymentChannelActivity.getString(R.string.message_dialog_default);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    // Shows the default title and message in a single option dialog with the
                    // ic_alert_dialog_2 icon; the remaining arguments are passed exactly as given.
                    AlertDialogHelper.showSingleOptionDialog(paymentChannelActivity, str, null, null, str2, false, 0, R.drawable.ic_alert_dialog_2, null, 374);
                }
                break;
            case 5:
                int i7 = PaymentChannelActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Only the wallet flag is passed; this branch sends no account, request or amount
                // data to the wallet screen.
                Intent intent2 = new Intent(paymentChannelActivity, PaymentMWAWalletActivity.class);
                intent2.putExtra("ARG_FROM_MY_WALLET", paymentChannelActivity.fromMyWallet);
                paymentChannelActivity.startActivity(intent2);
                break;
            case 6:
                int i8 = PaymentChannelActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Web view call with the "2c2p" channel code.
                paymentChannelActivity.launchPaymentWebView(paymentChannelActivity.accountCode, paymentChannelActivity.accountId, paymentChannelActivity.requestId, paymentChannelActivity.scanToPay, paymentChannelActivity.fromMyWallet, "2c2p");
                break;
            case 7:
                int i9 = PaymentChannelActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Web view call with the "cs" channel code.
                paymentChannelActivity.launchPaymentWebView(paymentChannelActivity.accountCode, paymentChannelActivity.accountId, paymentChannelActivity.requestId, paymentChannelActivity.scanToPay, paymentChannelActivity.fromMyWallet, "cs");
                break;
            case 8:
                int i10 = PaymentChannelActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Web view call with the "bay" channel code.
                paymentChannelActivity.launchPaymentWebView(paymentChannelActivity.accountCode, paymentChannelActivity.accountId, paymentChannelActivity.requestId, paymentChannelActivity.scanToPay, paymentChannelActivity.fromMyWallet, "bay");
                break;
            default:
                int i11 = PaymentChannelActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Reached for caseId 9 and for any other value outside 0 to 8.
                paymentChannelActivity.launchPaymentWebView(paymentChannelActivity.accountCode, paymentChannelActivity.accountId, paymentChannelActivity.requestId, paymentChannelActivity.scanToPay, paymentChannelActivity.fromMyWallet, "kb");
                break;
        }
        // The same Unit is returned on every path, including after the alert branch.
        return unit;
    }
}
