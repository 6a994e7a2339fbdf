/*
 * Runs an in-app verification flow inside a WebView. onCreate configures the WebView and exposes a
 * JavaScript bridge named AndroidInterface whose calls go to VerifyCallbacks. It also installs
 * PaymentWebViewClient, starts VerifyLoadingCoroutine, and registers the app bar click and
 * back-press handlers. When the activity later receives a new intent carrying both code and state
 * query parameters, onNewIntent shows the loading animation and passes them to
 * VerifySubmitCoroutine. Coroutines reach shared state through getViewModel and the public view
 * and URL fields.
 */
package th.co.lorbetec.presentation.main.other.menu.verify;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import app.events.ActionCallback;

import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;

import app.callback.PaymentWebViewClient;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.EdgeToEdge;

import com.airbnb.lottie.LottieAnimationView;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import app.plumbing.ScreenComponentProvider;

import app.insets.InsetsListener;

import app.verify.JsBridge;
import app.verify.VerifyCallbacks;
import app.verify.VerifyLoadingCoroutine;
import app.verify.VerifyViewModel;
import app.verify.VerifySubmitCoroutine;

import th.co.lorbetec.R;

public final class VerifyActivity extends StatusBarActivity {

    public static final int DEFAULT_VALUE = 0;
    /** Read by the screen's callbacks and the shared insets listener. */
    public static final int stable = 0;
    public static final int INIT_MARKER = 0;

    /**
     * Built lazily without locking; getViewModel casts its value to VerifyViewModel, so the
     * provider has to yield that type.
     */
    public final Object provider = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenComponentProvider(16, this));

    public String url;
    public View viewAppBar;
    public TextView textViewAppBarTitle;
    public WebView webView;
    public LottieAnimationView lottieLoading;
    /** The identity service's sign-in page for the current verification (ThaidRedirectContinuation sets it). */
    public String redirectUrl;

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_verify);
        View findViewById = findViewById(R.id.mainLayout);
        InsetsListener insetsListener = new InsetsListener(21);
        // Reading this field makes sure the helper class is initialized before the listener is set.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
        this.viewAppBar = findViewById(R.id.viewAppBar);
        this.textViewAppBarTitle = (TextView) findViewById(R.id.textViewAppBarTitle);
        this.webView = (WebView) findViewById(R.id.webView);
        this.lottieLoading = (LottieAnimationView) findViewById(R.id.lottieLoading);
        TextView textView = this.textViewAppBarTitle;
        if (textView != null) {
            textView.setText(getString(R.string.text_verify));
            WebView webView2 = this.webView;
            if (webView2 != null) {
                WebSettings settings = webView2.getSettings();
                // JavaScript must be on for the page to call the AndroidInterface bridge
                // registered below.
                settings.setJavaScriptEnabled(true);
                settings.setBuiltInZoomControls(true);
                // Overview mode together with a wide viewport fits the page width to the screen on
                // first load.
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setDomStorageEnabled(true);
                // Pinch zoom stays available while the on-screen zoom buttons are hidden.
                settings.setSupportZoom(true);
                settings.setDisplayZoomControls(false);
                // -1 is WebSettings.LOAD_DEFAULT, the normal cache behaviour.
                settings.setCacheMode(-1);
                JsBridge verifyJsBridge = new JsBridge(new VerifyCallbacks(this, 0));
                WebView webView3 = this.webView;
                if (webView3 != null) {
                    // The bridge is added before VerifyLoadingCoroutine starts, since an object
                    // added with addJavascriptInterface only appears to JavaScript after the next
                    // page load.
                    webView3.addJavascriptInterface(verifyJsBridge, "AndroidInterface");
                    WebView webView4 = this.webView;
                    if (webView4 != null) {
                        webView4.setWebViewClient(new PaymentWebViewClient(this, 2));
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new VerifyLoadingCoroutine(this, null), 3);
                        View view2 = this.viewAppBar;
                        if (view2 != null) {
                            ViewUtils.setOnSafeClickListener(view2, new VerifyCallbacks(this, 1));
                            // Registered with this activity as lifecycle owner, so ActionCallback
                            // receives back presses and is removed when the activity is destroyed.
                            getOnBackPressedDispatcher().addCallback(this, new ActionCallback(12, this));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
        throw null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        Uri data = intent.getData();
        // Both values come from the intent's data URI: for a URI ending in ?code=a1&state=b2 the
        // submit coroutine gets "a1" and "b2". If either parameter is absent, or the intent has no
        // data, the intent is ignored and nothing is shown.
        String queryParameter = data != null ? data.getQueryParameter("code") : null;
        Uri data2 = intent.getData();
        String queryParameter2 = data2 != null ? data2.getQueryParameter("state") : null;
        if (queryParameter != null && queryParameter2 != null) {
            LottieAnimationView lottieAnimationView = this.lottieLoading;
            if (lottieAnimationView != null) {
                // Shown before the submit starts; nothing in this method hides it again.
                lottieAnimationView.setVisibility(View.VISIBLE);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new VerifySubmitCoroutine(this, queryParameter, queryParameter2, null), 3);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("lottieLoading");
            throw null;
        }
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getBranchId() {
        // No branch or user id applies to this screen, so both overrides return an empty string.
        return "";
    }

    @Override
    public final String getUserId() {
        return "";
    }

    /** The verify view model (made on first use), as the screen's coroutine blocks read it. */
    public final VerifyViewModel getViewModel() {
        return (VerifyViewModel) ((kotlin.Lazy) this.provider).getValue();
    }
}
