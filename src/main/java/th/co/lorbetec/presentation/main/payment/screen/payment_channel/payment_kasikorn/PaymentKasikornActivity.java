/*
 * Shows a payment-channel screen consisting of an app-bar title and a back button. In onCreate it
 * enables edge-to-edge drawing, inflates activity_payment_kasikorn and sets an insets listener on
 * main_container. It then finds both views, writes the title from a string resource and attaches
 * the back-button handler.
 */
package th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_kasikorn;

import app.sorting.ClickListener;

import app.animation.WindowInsetsListener;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import java.util.WeakHashMap;

import th.co.lorbetec.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands StatusBarActivity ScreenType.PROGRAM and empty user and branch ids through its overrides.
 * These values do not depend on the layout.
 */
public final class PaymentKasikornActivity extends StatusBarActivity {
    public static final int DEFAULT_VALUE = 0;
    public TextView appbarTitle;
    public ConstraintLayout backButton;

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
        // Edge-to-edge drawing starts before super.onCreate and inflation, so the root container's
        // listener below receives the system-bar insets.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_kasikorn);
        View viewByIdBase = findViewById(R.id.main_container);
        // Ensures the compat helper is initialised before the listener is set.
        ViewCompat.setOnApplyWindowInsetsListener(viewByIdBase, new WindowInsetsListener(24));
        // Both lookups need the layout already set; a missing id yields null.
        this.appbarTitle = (TextView) findViewById(R.id.appbar_title);
        this.backButton = (ConstraintLayout) findViewById(R.id.back_button);
        TextView textView = this.appbarTitle;
        ConstraintLayout constraintLayout = null;
        // A null view makes Intrinsics throw UninitializedPropertyAccessException naming the
        // field, so the title is only set on a view that exists.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            textView = null;
        }
        textView.setText(getResources().getString(R.string.mwa_kasikorn));
        ConstraintLayout constraintLayout2 = this.backButton;
        // This guard keeps a null back button from reaching setOnSafeClickListener.
        if (constraintLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
        } else {
            constraintLayout = constraintLayout2;
        }
        // The back button is handled by a ClickListener given code 23 and this activity.
        ViewUtils.setOnSafeClickListener(constraintLayout, new ClickListener(23, this));
    }
}
