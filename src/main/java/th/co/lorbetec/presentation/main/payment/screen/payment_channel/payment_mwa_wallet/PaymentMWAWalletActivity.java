/*
 * Shows a wallet payment screen. It formats a total and a wallet balance into text views, then
 * reads both back from those views as numbers and compares them. If the balance is below the
 * total, the balance box gets an error background, an error message and a top-up button appear,
 * and the payment button is disabled; otherwise the opposite state is set. This all runs once in
 * onCreate, after the views are stored in public fields, and ends by attaching handlers to the
 * back, payment and top-up controls.
 */
package th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_mwa_wallet;

import app.validation.ViewUtils;

import app.di.DiModuleLambda;

import androidx.core.view.ViewCompat;

import app.insets.InsetsListener;

import app.payment.PaymentWalletActions;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import app.baseActivity.StatusBarActivity;

import screen.ScreenType;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.text.StringsKt;
import app.util.range.StringReplacer;

import th.co.lorbetec.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every view it uses lives in a public field filled in onCreate. Each use re-checks the field and
 * throws UninitializedPropertyAccessException with its name, so a view missing from the layout
 * fails at its first use.
 */
public final class PaymentMWAWalletActivity extends StatusBarActivity {
    public static final int DEFAULT_VALUE = 0;
    public TextView appbarTitle;
    public ConstraintLayout backButton;
    /**
     * Enabled only when the balance covers the total.
     */
    public Button buttonPayment;
    /**
     * Visible only in the shortfall branch.
     */
    public ConstraintLayout buttonTopUp;
    /**
     * Its background switches between the error and default drawables to flag a shortfall.
     */
    public ConstraintLayout containerMWARemaining;
    public TextView textErrorMWAMoney;
    public TextView textMWAMoney;
    public TextView textTotalPaid;
    public TextView textTotalPayment;

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_mwa_wallet);
        View viewByIdBase = findViewById(R.id.main_container);
        // Ensures the compat helper is initialised before the listener is set.
        ViewCompat.setOnApplyWindowInsetsListener(viewByIdBase, new InsetsListener(2));
        this.appbarTitle = (TextView) findViewById(R.id.appbar_title);
        this.backButton = (ConstraintLayout) findViewById(R.id.back_button);
        this.textTotalPaid = (TextView) findViewById(R.id.text_total_paid);
        this.textMWAMoney = (TextView) findViewById(R.id.text_mwa_money);
        this.textTotalPayment = (TextView) findViewById(R.id.text_total_payment);
        this.textErrorMWAMoney = (TextView) findViewById(R.id.text_error_mwa_money);
        this.buttonPayment = (Button) findViewById(R.id.button_payment);
        this.buttonTopUp = (ConstraintLayout) findViewById(R.id.button_top_up);
        this.containerMWARemaining = (ConstraintLayout) findViewById(R.id.container_mowa_remaining);
        ConstraintLayout layout = (ConstraintLayout) findViewById(R.id.payment_order_list_recyclerview);
        TextView textView = this.appbarTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            textView = null;
        }
        textView.setText(getResources().getString(R.string.payment_mwa_wallet));
        // Locale.US fixes "." as the decimal point and "," as the grouping separator on any
        // device, which the comma handling below relies on. Setting both fraction limits to 2
        // gives every amount exactly two decimals.
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
        numberInstance.setMinimumFractionDigits(2);
        numberInstance.setMaximumFractionDigits(2);
        // Rounding is half-even and 123.125 is exact in binary, so this yields "123.12", not
        // "123.13". The string is shown both as the paid total and as the payment total.
        String formatPrice = numberInstance.format(123.125d);
        // 1202.1 becomes "1,202.10", with a grouping comma.
        String formatPrice2 = numberInstance.format(1202.1d);
        TextView textView2 = this.textTotalPaid;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textTotalPaid");
            textView2 = null;
        }
        textView2.setText(formatPrice);
        TextView textView3 = this.textTotalPayment;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textTotalPayment");
            textView3 = null;
        }
        textView3.setText(formatPrice);
        TextView textView4 = this.textMWAMoney;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textMWAMoney");
            textView4 = null;
        }
        textView4.setText(formatPrice2);
        TextView textView5 = this.textMWAMoney;
        if (textView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textMWAMoney");
            textView5 = null;
        }
        Double parseDouble = StringsKt.toDoubleOrNull(StringReplacer.replace(textView5.getText().toString(), ",", ""));
        double d = 0.0d;
        // Text that still fails to parse counts as a balance of 0.0.
        double doubleValue = parseDouble != null ? parseDouble.doubleValue() : 0.0d;
        TextView textView6 = this.textTotalPaid;
        if (textView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textTotalPaid");
            textView6 = null;
        }
        Double parseDouble2 = StringsKt.toDoubleOrNull(StringReplacer.replace(textView6.getText().toString(), ",", ""));
        if (parseDouble2 != null) {
            d = parseDouble2.doubleValue();
        }
        // The test is strict, so a balance equal to the total passes. Here 1202.1 < 123.12 is
        // false, so the else branch runs. If both texts fail to parse, 0.0 < 0.0 is also false and
        // payment stays enabled.
        if (doubleValue < d) {
            ConstraintLayout constraintLayout = this.containerMWARemaining;
            if (constraintLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerMWARemaining");
                constraintLayout = null;
            }
            constraintLayout.setBackgroundResource(R.drawable.bg_edit_text_profile_error);
            TextView textView7 = this.textErrorMWAMoney;
            if (textView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textErrorMWAMoney");
                textView7 = null;
            }
            textView7.setVisibility(View.VISIBLE);
            ConstraintLayout constraintLayout2 = this.buttonTopUp;
            if (constraintLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonTopUp");
                constraintLayout2 = null;
            }
            constraintLayout2.setVisibility(View.VISIBLE);
            Button button2 = this.buttonPayment;
            if (button2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonPayment");
                button2 = null;
            }
            button2.setEnabled(false);
        } else {
            // This branch sets the same four views as the shortfall branch to their opposite
            // states.
            ConstraintLayout constraintLayout3 = this.containerMWARemaining;
            if (constraintLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerMWARemaining");
                constraintLayout3 = null;
            }
            constraintLayout3.setBackgroundResource(R.drawable.bg_edit_text_profile_default);
            TextView textView8 = this.textErrorMWAMoney;
            if (textView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textErrorMWAMoney");
                textView8 = null;
            }
            textView8.setVisibility(View.GONE);
            ConstraintLayout constraintLayout4 = this.buttonTopUp;
            if (constraintLayout4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonTopUp");
                constraintLayout4 = null;
            }
            constraintLayout4.setVisibility(View.GONE);
            Button button3 = this.buttonPayment;
            if (button3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonPayment");
                button3 = null;
            }
            button3.setEnabled(true);
        }
        ConstraintLayout constraintLayout5 = this.backButton;
        if (constraintLayout5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            constraintLayout5 = null;
        }
        // The back and payment buttons each get a PaymentWalletActions with this activity,
        // differing only in the second argument: 0 for back, 1 for payment.
        ViewUtils.setOnSafeClickListener(constraintLayout5, new PaymentWalletActions(this, 0));
        Button button4 = this.buttonPayment;
        if (button4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonPayment");
            button4 = null;
        }
        ViewUtils.setOnSafeClickListener(button4, new PaymentWalletActions(this, 1));
        ConstraintLayout constraintLayout6 = this.buttonTopUp;
        if (constraintLayout6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonTopUp");
            constraintLayout6 = null;
        }
        // The top-up control's handler is a DiModuleLambda built with 5; it is not given this
        // activity.
        ViewUtils.setOnSafeClickListener(constraintLayout6, new DiModuleLambda(5));
    }
}
