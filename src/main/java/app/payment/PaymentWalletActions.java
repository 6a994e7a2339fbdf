/*
 * Handles the wallet screen's back and receipt buttons. Back goes through the activity's back
 * dispatcher. Receipt builds a PaymentReceipt from constant values and resource ids and opens the
 * receipt activity with it, along with the app bar title text and a background drawable.
 */
package app.payment;

import kotlin.Unit;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.callback.PaymentMethod;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.paymeny_receipt.PaymentReceipt;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_mwa_wallet.PaymentMWAWalletActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_receipt.PaymentReceiptActivity;

/**
 * One callback class serves two click handlers of the wallet screen; the index chosen at
 * construction picks which one runs, 0 for back and any other value for the receipt.
 */
public final class PaymentWalletActions implements Function1 {
    public final int index;
    public final PaymentMWAWalletActivity activity;

    public PaymentWalletActions(PaymentMWAWalletActivity paymentMWAWalletActivity, int i) {
        this.index = i;
        this.activity = paymentMWAWalletActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PaymentMWAWalletActivity paymentMWAWalletActivity = this.activity;
        int i = this.index;
        // The argument is cast to View before the switch, so a value that is not a View fails in
        // both branches.
        View view = (View) obj;
        switch (i) {
            case 0:
                int i2 = PaymentMWAWalletActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(view, "it");
                // Going through OnBackPressedDispatcher lets any registered back callbacks handle
                // the press before the default back behavior.
                paymentMWAWalletActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            default:
                int i3 = PaymentMWAWalletActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(view, "it");
                // Every receipt field is a constant, so each click shows the same receipt with
                // PaymentMethod.WAITING.
                PaymentReceipt paymentReceipt = new PaymentReceipt("24120000152614", "73565954", "18/12/2024 10:49", R.string.payment_mwa_wallet_desc, String.valueOf(R.string.text_wallet_water), null, "60.62", PaymentMethod.WAITING, null);
                Intent intent = new Intent(paymentMWAWalletActivity, PaymentReceiptActivity.class);
                intent.putExtra("PAYMENT_RECEIPT", paymentReceipt);
                TextView textView = paymentMWAWalletActivity.appbarTitle;
                // appbarTitle must be set before this click; if it is null the method throws and
                // the activity is not started.
                if (textView != null) {
                    intent.putExtra("APPBAR_TITLE", textView.getText().toString());
                    // Passes the drawable's resource id, not the image itself.
                    intent.putExtra("DRAWABLE_RESOURCE", R.drawable.pkg_top_bg_wallet);
                    paymentMWAWalletActivity.startActivity(intent);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
                throw null;
        }
    }
}
