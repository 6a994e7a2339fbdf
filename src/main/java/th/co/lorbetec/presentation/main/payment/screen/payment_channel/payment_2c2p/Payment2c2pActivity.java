/*
 * Builds a payment-channel screen with an app-bar title, an embedded WebViewContainer that opens a
 * page fixed in code, and a back button. All the work is done once in onCreate. It turns on
 * edge-to-edge drawing, inflates activity_payment_2c2p and attaches an insets listener to the root
 * container. It then looks up the three views into public fields and uses each one in turn.
 */
package th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_2c2p;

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
 * Reports ScreenType.PROGRAM and empty user and branch ids to StatusBarActivity through its three
 * overrides. None of these overrides reads the views set up in onCreate.
 */
public final class Payment2c2pActivity extends StatusBarActivity {
    public static final int DEFAULT_VALUE = 0;
    public TextView appbarTitle;
    public ConstraintLayout backButton;
    public WebViewContainer webView2c2p;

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
        // Edge-to-edge is enabled before super.onCreate and setContentView, so the window already
        // draws behind the system bars when the layout is inflated. The listener on main_container
        // below is what receives the bar insets.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_2c2p);
        View viewByIdBase = findViewById(R.id.main_container);
        // Ensures the compat helper is initialised before the listener is set.
        ViewCompat.setOnApplyWindowInsetsListener(viewByIdBase, new WindowInsetsListener(17));
        // These lookups only work after setContentView. Before it, or if an id is missing from the
        // layout, findViewById returns null and the guards below throw.
        this.appbarTitle = (TextView) findViewById(R.id.appbar_title);
        this.backButton = (ConstraintLayout) findViewById(R.id.back_button);
        this.webView2c2p = (WebViewContainer) findViewById(R.id.web_view_2c2p);
        TextView textView = this.appbarTitle;
        WebViewContainer webViewContainer = null;
        // A null view makes Intrinsics throw UninitializedPropertyAccessException naming the
        // field, so setText never runs on null and the assignment after the throw is never
        // reached.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            textView = null;
        }
        textView.setText(getResources().getString(R.string.mwa_2c2p));
        WebViewContainer webViewContainer2 = this.webView2c2p;
        // On success the local takes the field's value, so loadUrl runs only on a found container.
        if (webViewContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView2c2p");
        } else {
            webViewContainer = webViewContainer2;
        }
        // The address is a constant; no intent extra or saved state chooses the page.
        webViewContainer.loadUrl("https://www.google.co.th/?hl=th");
        ConstraintLayout constraintLayout = this.backButton;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            constraintLayout = null;
        }
        // The back button's clicks go to a ClickListener built with code 14 and this activity.
        ViewUtils.setOnSafeClickListener(constraintLayout, new ClickListener(14, this));
    }
}
