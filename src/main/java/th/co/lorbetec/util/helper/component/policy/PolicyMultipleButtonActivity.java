/*
 * Shows a terms page in a web view with accept and cancel buttons. The title comes from
 * ARG_APP_BAR_TITLE, and the URL comes from ARG_URL or, failing that, from the termsConditionUrl
 * of the BeforeServiceRequestData parcelable; a null or blank result means nothing is loaded. The
 * ARG_NEXT_ACTIVITY string goes to the accept handler, while the back app bar and the cancel
 * button share CacheFileType with tags 0 and 1. Both parcelables, BeforeServiceRequestData and
 * MenuSubEbiz, are kept in fields after onCreate.
 */
package th.co.lorbetec.util.helper.component.policy;

import app.validation.StringUtils;
import app.validation.ViewUtils;
import androidx.core.os.BundleCompat;

import androidx.core.view.ViewCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import app.baseActivity.StatusBarActivity;

import app.insets.InsetsListener;

import kotlin.text.StringsKt;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.util.helper.component.WebViewContainer;

import app.menu.ui.ViewClickHandler;

import navigation.CacheFileType;

import screen.ScreenType;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyMultipleButtonActivity extends StatusBarActivity {
    /** Read by the window-insets listener (app.insets) in this screen's branch. */
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT_CODE = 0;

    public TextView appbarTitle;
    public ConstraintLayout backButton;
    public Button buttonAccept;
    public Button buttonCancel;
    public BeforeServiceRequestData beforeServiceRequest;
    public MenuSubEbiz menuSubEbiz;
    public WebViewContainer webView;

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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Enabled before super.onCreate and setContentView, so the window is configured before the
        // layout is attached.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_multiple_button);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(20));
        appbarTitle = (TextView) findViewById(R.id.textViewAppBarTitle);
        backButton = (ConstraintLayout) findViewById(R.id.appBar);
        webView = (WebViewContainer) findViewById(R.id.webView);
        buttonAccept = (Button) findViewById(R.id.buttonAccept);
        buttonCancel = (Button) findViewById(R.id.buttonCancel);

        TextView textView = appbarTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }
        Intent intent = getIntent();
        // A missing intent, missing extras or a missing title key all leave the title empty.
        String str = "";
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String string = extras.getString("ARG_APP_BAR_TITLE");
                if (string != null) {
                    str = string;
                }
            }
        }
        textView.setText(str);

        Bundle extras2 = getIntent().getExtras();
        // The class-typed BundleCompat lookup gives null when the key is absent, just as a missing
        // extras bundle does.
        this.beforeServiceRequest = extras2 != null ? (BeforeServiceRequestData) BundleCompat.getParcelable(extras2, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class) : null;

        Bundle extras3 = getIntent().getExtras();
        this.menuSubEbiz = extras3 != null ? (MenuSubEbiz) BundleCompat.getParcelable(extras3, "ARG_EBIZ", MenuSubEbiz.class) : null;

        String stringExtra = getIntent().getStringExtra("ARG_URL");
        // When StringUtils.isValid rejects ARG_URL, the URL falls back to the request's terms URL.
        // With no BeforeServiceRequestData passed, the value ends up null.
        if (!StringUtils.isValid(stringExtra)) {
            BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequest;
            stringExtra = beforeServiceRequestData != null ? beforeServiceRequestData.getTermsConditionUrl() : null;
        }
        // Null or whitespace-only URLs skip loadUrl altogether, so the web view keeps whatever it
        // shows by default.
        if (stringExtra != null && !StringsKt.isBlank(stringExtra)) {
            WebViewContainer webViewContainer = webView;
            if (webViewContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            webViewContainer.loadUrl(stringExtra);
        }

        // May be null when the extra is missing; it is passed unchanged to ViewClickHandler tag 22
        // for the accept button.
        String stringExtra2 = getIntent().getStringExtra("ARG_NEXT_ACTIVITY");
        ConstraintLayout constraintLayout = backButton;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        // Back and cancel use the same CacheFileType class, with tag 0 for the app bar and tag 1
        // for the cancel button.
        ViewUtils.setOnSafeClickListener(constraintLayout, new CacheFileType(this, 0));

        Button button = buttonAccept;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonAccept");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(button, new ViewClickHandler(22, stringExtra2, this));

        Button button2 = buttonCancel;
        if (button2 != null) {
            ViewUtils.setOnSafeClickListener(button2, new CacheFileType(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("buttonCancel");
            throw null;
        }
    }
}
