/*
 * Shows a payment-channel screen that has only an app-bar title and a back button. onCreate
 * enables edge-to-edge drawing, inflates activity_payment_bangkok and attaches an insets listener
 * to the root container. It then looks up the two views, sets the title text and registers the
 * back-button click handler.
 */
package th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_bangkok;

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
 * Its overrides give StatusBarActivity ScreenType.PROGRAM and empty user and branch ids. None of
 * them depends on the views.
 */
public final class PaymentBangkokActivity extends StatusBarActivity {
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
        // Edge-to-edge is switched on before super.onCreate and before inflation, so the root
        // container below gets system-bar insets through its listener.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_bangkok);
        View viewByIdBase = findViewById(R.id.main_container);
        // Ensures the compat helper is initialised before the listener is set.
        ViewCompat.setOnApplyWindowInsetsListener(viewByIdBase, new WindowInsetsListener(21));
        // These lookups are valid only after setContentView; a missing id leaves the field null.
        this.appbarTitle = (TextView) findViewById(R.id.appbar_title);
        this.backButton = (ConstraintLayout) findViewById(R.id.back_button);
        TextView textView = this.appbarTitle;
        ConstraintLayout constraintLayout = null;
        // A null title view throws UninitializedPropertyAccessException naming appbarTitle, so
        // setText runs only on a found view.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            textView = null;
        }
        textView.setText(getResources().getString(R.string.mwa_bangkok_cs));
        ConstraintLayout constraintLayout2 = this.backButton;
        // The same guard applies to the back button, so the click handler is never registered on
        // null.
        if (constraintLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
        } else {
            constraintLayout = constraintLayout2;
        }
        // The handler is a ClickListener holding code 16 and this activity.
        ViewUtils.setOnSafeClickListener(constraintLayout, new ClickListener(16, this));
    }
}
