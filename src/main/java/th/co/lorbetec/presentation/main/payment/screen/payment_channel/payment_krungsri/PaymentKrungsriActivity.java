/*
 * Shows a payment-channel screen with an app-bar title and a back button only. onCreate turns on
 * edge-to-edge drawing, inflates activity_payment_krungsri and attaches an insets listener to the
 * root container. It then locates the two views, sets the title text and registers the click
 * handler for going back.
 */
package th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_krungsri;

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
 * Supplies StatusBarActivity with ScreenType.PROGRAM and empty user and branch ids via its
 * overrides; none of them reads the views.
 */
public final class PaymentKrungsriActivity extends StatusBarActivity {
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
        // Edge-to-edge is enabled ahead of super.onCreate and setContentView, so the inflated
        // views draw behind the system bars. The insets then reach main_container through its
        // listener.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_krungsri);
        View viewByIdBase = findViewById(R.id.main_container);
        // Ensures the compat helper is initialised before the listener is set.
        ViewCompat.setOnApplyWindowInsetsListener(viewByIdBase, new WindowInsetsListener(25));
        // findViewById returns null here if the id is not in the inflated layout.
        this.appbarTitle = (TextView) findViewById(R.id.appbar_title);
        this.backButton = (ConstraintLayout) findViewById(R.id.back_button);
        TextView textView = this.appbarTitle;
        ConstraintLayout constraintLayout = null;
        // On null, UninitializedPropertyAccessException is thrown with the field name, so setText
        // is never called on null.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            textView = null;
        }
        textView.setText(getResources().getString(R.string.mwa_krungsri));
        ConstraintLayout constraintLayout2 = this.backButton;
        // The back button gets the same check before its listener is attached.
        if (constraintLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
        } else {
            constraintLayout = constraintLayout2;
        }
        // Clicks on it go to a ClickListener built with code 25 and this activity.
        ViewUtils.setOnSafeClickListener(constraintLayout, new ClickListener(25, this));
    }
}
