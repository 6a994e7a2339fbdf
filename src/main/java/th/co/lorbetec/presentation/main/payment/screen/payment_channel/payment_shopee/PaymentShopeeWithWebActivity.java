/*
 * Shows a screen with a titled app bar, a back button and an embedded web container that loads one
 * fixed address. onCreate enables edge-to-edge drawing, inflates the layout, adds insets handling
 * on the root view and binds the title, back button and web container. Each view is checked before
 * use, so a layout without one of these ids fails inside onCreate. Back clicks go to a
 * NavigationClickListener. The overrides report empty user and branch ids and ScreenType.PROGRAM.
 */
package th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_shopee;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;
import app.insets.InsetsListener;

import notify.NavigationClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import th.co.lorbetec.util.helper.component.WebViewContainer;

public final class PaymentShopeeWithWebActivity
extends StatusBarActivity {
    public static final int DEFAULT_VALUE = 0;
    public TextView appBarTitle;
    public ConstraintLayout backButton;
    /**
     * Bound in onCreate; stays null until then, and the null check below depends on that order.
     */
    public WebViewContainer webViewShopee;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        this.setContentView(2131558490);
        View mainLayout = this.findViewById(2131363358);
        // The insets listener goes on the root view because edge-to-edge mode lets content draw
        // under the system bars.
        InsetsListener listener = new InsetsListener(7);
        // ensures the compat helper is initialized before the listener is set
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, listener);
        this.appBarTitle = (TextView)this.findViewById(2131364423);
        this.backButton = (ConstraintLayout)this.findViewById(2131361927);
        this.webViewShopee = (WebViewContainer)this.findViewById(2131364687);
        TextView textView = this.appBarTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }
        textView.setText(this.getResources().getString(2132018389));
        WebViewContainer webViewContainer = this.webViewShopee;
        // The Intrinsics call throws when the container id is absent from the layout, so the load
        // below never runs on a null view.
        if (webViewContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewShopee");
            throw null;
        }
        // The address is a constant and does not come from the intent, so every launch of this
        // screen opens the same page.
        webViewContainer.loadUrl("https://www.google.co.th/?hl=th");
        ConstraintLayout constraintLayout = this.backButton;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        // Click handling is attached last, after the page load has started, so the back button
        // only works once onCreate has finished.
        NavigationClickListener listener2 = new NavigationClickListener(4, this);
        ViewUtils.setOnSafeClickListener(constraintLayout, listener2);
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        return "";
    }
}
