/*
 * Kotlin no-argument callback bound to a PaymentBillActivity. Type 0 opens the app's system
 * settings screen through LocationPermissionChecker, and any other type performs a back press.
 */
package presentation.payment;

import kotlin.Unit;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import permission.LocationPermissionChecker;

import th.co.lorbetec.presentation.main.service.menu.pay_bill.PaymentBillActivity;

public final class PaymentBillAction implements Function0 {
    public final int type;
    public final PaymentBillActivity activity;

    public PaymentBillAction(PaymentBillActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ComponentActivity componentActivity = this.activity;
        // Any type other than 0, negative values included, takes the back-press branch.
        switch (this.type) {
            case 0:
                int i = PaymentBillActivity.DEFAULT_CODE;
                LocationPermissionChecker.openAppSettings(componentActivity);
                return unit;
            default:
                int i2 = PaymentBillActivity.DEFAULT_CODE;
                // Going through the OnBackPressedDispatcher runs any enabled registered callbacks
                // first. It only falls back to the default back behaviour if none of them handles
                // the press.
                componentActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
        }
    }
}
