/*
 * Builds a payment-channel screen with an app-bar title, a back button and a WebViewContainer that
 * loads a page whose address is fixed in code. onCreate first enables edge-to-edge drawing and
 * inflates activity_payment_counter_service. It then attaches an insets listener to main_container
 * and stores the three views in public fields. Finally it sets the title, starts the page load and
 * wires the back button, in that order.
 */
package th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_counter_service;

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
import th.co.lorbetec.util.helper.component.WebViewContainer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Its overrides supply ScreenType.PROGRAM and empty user and branch ids to StatusBarActivity; they
 * are independent of the views.
 */
public final class PaymentCounterServiceActivity extends StatusBarActivity {
    public static final int DEFAULT_VALUE = 0;
    public TextView appbarTitle;
    public ConstraintLayout backButton;
    public WebViewContainer webViewCounterService;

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
        // Enabling edge-to-edge before super.onCreate and setContentView makes the inflated layout
        // draw behind the system bars. The insets listener on the root container then receives
        // those bars' sizes.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_counter_service);
        View viewByIdBase = findViewById(R.id.main_container);
        // Ensures the compat helper is initialised before the listener is set.
        ViewCompat.setOnApplyWindowInsetsListener(viewByIdBase, new WindowInsetsListener(22));
        // These lookups must follow setContentView. Any id absent from the layout leaves its field
        // null until the first guarded use throws.
        this.appbarTitle = (TextView) findViewById(R.id.appbar_title);
        this.backButton = (ConstraintLayout) findViewById(R.id.back_button);
        this.webViewCounterService = (WebViewContainer) findViewById(R.id.web_view_counter_service);
        TextView textView = this.appbarTitle;
        WebViewContainer webViewContainer = null;
        // Intrinsics throws UninitializedPropertyAccessException with the field name when the view
        // is null, so the null assignment after it is never reached.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            textView = null;
        }
        textView.setText(getResources().getString(R.string.mwa_cs));
        WebViewContainer webViewContainer2 = this.webViewCounterService;
        // When the view is found, the local receives it, which guarantees loadUrl is called on a
        // non-null container.
        if (webViewContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewCounterService");
        } else {
            webViewContainer = webViewContainer2;
        }
        // The page address is a literal, not read from the intent or saved state.
        webViewContainer.loadUrl("https://www.google.co.th/?hl=th");
        ConstraintLayout constraintLayout = this.backButton;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            constraintLayout = null;
        }
        // Clicks on the back button go to a ClickListener created with code 21 and this activity.
        ViewUtils.setOnSafeClickListener(constraintLayout, new ClickListener(21, this));
    }
}
