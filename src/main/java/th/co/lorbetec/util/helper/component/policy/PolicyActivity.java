/*
 * Shows one web page under an app-bar title, both read from the launching intent's extras
 * ARG_APP_BAR_TITLE and ARG_WEB_URL, with an empty string used for either one when it is missing.
 * onCreate enables edge-to-edge, inflates the layout, caches the views in fields, then sets the
 * title, loads the URL and wires the app bar and back-to-register button to
 * NavigationClickListener with tags 0 and 1. The overrides give the base activity an empty branch
 * and user id and ScreenType.PROGRAM.
 */
package th.co.lorbetec.util.helper.component.policy;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import app.insets.InsetsListener;

import th.co.lorbetec.R;
import th.co.lorbetec.util.helper.component.WebViewContainer;

import navigation.NavigationClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivity extends StatusBarActivity {
    public static final int DEFAULT_CODE = 0;
    public static final int INIT_MARKER = 0;

    public AppCompatButton buttonBackToRegister;
    public View viewAppBar;
    public TextView textViewAppBarTitle;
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
        // Runs before super.onCreate and setContentView, so the window is set up for edge-to-edge
        // before any content is attached.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        // Insets for the root R.id.main view are handled by InsetsListener tag 19.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(19));
        viewAppBar = findViewById(R.id.appBar);
        textViewAppBarTitle = (TextView) findViewById(R.id.textViewAppBarTitle);
        buttonBackToRegister = (AppCompatButton) findViewById(R.id.buttonBackToRegister);
        webView = (WebViewContainer) findViewById(R.id.webView);

        TextView textView = textViewAppBarTitle;
        String str = "";
        // These lateinit-style checks throw if findViewById returned null, and the following throw
        // null is never reached.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        Intent intent = getIntent();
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
        WebViewContainer webViewContainer = webView;
        if (webViewContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        String stringExtra = "";
        Intent intent2 = getIntent();
        if (intent2 != null) {
            Bundle extras2 = intent2.getExtras();
            if (extras2 != null) {
                String string2 = extras2.getString("ARG_WEB_URL");
                if (string2 != null) {
                    stringExtra = string2;
                }
            }
        }

        // When ARG_WEB_URL is absent or has no extras, an empty string is passed here rather than
        // null.
        webViewContainer.loadUrl(stringExtra);
        View view = viewAppBar;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        // Tag 0 on the app bar and tag 1 on the button let the same listener class tell the two
        // clicks apart.
        ViewUtils.setOnSafeClickListener(view, new NavigationClickListener(this, 0));
        AppCompatButton appCompatButton = buttonBackToRegister;
        if (appCompatButton != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton, new NavigationClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("buttonBackToRegister");
            throw null;
        }
    }
}
