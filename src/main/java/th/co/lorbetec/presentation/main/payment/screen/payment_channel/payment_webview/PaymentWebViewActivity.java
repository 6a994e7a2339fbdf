/*
 * Runs a payment page inside a WebView and follows it until a result is known. onCreate reads the
 * target URL, an optional POST body and a landing URL from the intent extras. It then sets up the
 * WebView with a JavaScript bridge and custom clients, loads the page by POST or GET, shows a
 * loading animation and starts a status-check coroutine. A return to the activity through onStart
 * or onNewIntent goes through handleReturnUrl to finishLoading, which hides the animation and runs
 * a pending load once. openReceipt passes a PaymentReceipt to PaymentReceiptActivity and closes
 * this screen.
 */
package th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview;

import app.validation.StringUtils;
import app.validation.ViewUtils;
import androidx.core.os.BundleKt;

import kotlin.LazyKt;

import app.events.ActionCallback;

import app.service.di.ViewModelSupplier;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import androidx.core.view.ViewCompat;
import app.insets.InsetsListener;

import app.callback.PaymentWebViewCallback;
import app.callback.PaymentWebViewClient;
import app.callback.PaymentWebChromeClient;
import app.callback.ContentBridge;
import app.callback.CallbackDispatcher;
import app.callback.PaymentAction;
import app.callback.PaymentLoadingAction;
import app.callback.PaymentStatusCheck;
import app.callback.PaymentPendingLoad;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.EdgeToEdge;

import com.airbnb.lottie.LottieAnimationView;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.StatusBarActivity;

import screen.ScreenType;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import coroutines.CoroutineLauncher;

import app.dialogs.AlertDialogHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.WeakHashMap;

import th.co.lorbetec.data.entity.paymeny_receipt.PaymentReceipt;
import th.co.lorbetec.presentation.main.payment.screen.payment_receipt.PaymentReceiptActivity;

public final class PaymentWebViewActivity
extends StatusBarActivity {
    public static final int DEFAULT_VALUE = 0;
    public LottieAnimationView lottieLoading;
    public String openUrl;
    public String postData;
    public String landingUrl;
    public View viewAppBar;
    public TextView textViewAppBarTitle;
    public WebView webView;
    /**
     * Lazy holder read by getViewModel; LazyThreadSafetyMode.NONE builds the view model on first
     * access without locking, so it has to be read from a single thread.
     */
    public final Object viewModel$delegate;
    public final ActivityResultLauncher resultLauncher;
    public boolean isPaymentDone;
    /**
     * When true, the next finishLoading launches PaymentPendingLoad and resets the flag, so one
     * setting yields at most one pending load.
     */
    public boolean pendingLoad;
    public String pendingUrl;
    /**
     * Read from ARG_FROM_MY_WALLET in onCreate (false when absent) and passed on unchanged to the
     * receipt screen by openReceipt.
     */
    public boolean fromMyWallet;
    public GeolocationPermissions.Callback geolocationCallback;

    public PaymentWebViewActivity() {
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 29));
        // Registered in the constructor because androidx requires registerForActivityResult before
        // the activity is STARTED; permission results are handled by CallbackDispatcher.
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new CallbackDispatcher(0, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        this.setContentView(2131558491);
        View mainLayout = this.findViewById(2131363358);
        InsetsListener listener = new InsetsListener(9);
        // ensures the compat helper is initialized before the listener is set
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, listener);
        Intent intent = this.getIntent();
        // Without an intent or extras, openUrl, postData and landingUrl all stay null.
        Bundle bundle = intent != null ? intent.getExtras() : null;
        if (bundle != null) {
            this.openUrl = bundle.getString("ARG_OPEN_URL");
            this.postData = bundle.getString("ARG_POST_DATA");
            this.landingUrl = bundle.getString("ARG_LANDING_URL");
        }
        this.viewAppBar = this.findViewById(2131361927);
        this.textViewAppBarTitle = (TextView)this.findViewById(2131364423);
        this.webView = (WebView)this.findViewById(2131364690);
        this.lottieLoading = (LottieAnimationView)this.findViewById(2131363259);
        TextView textView = this.textViewAppBarTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textView.setText(this.getString(2132018096));
        WebView webView = this.webView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        String string = this.openUrl;
        // openUrl is required: checkNotNull throws here when ARG_OPEN_URL is missing, so the
        // emptiness check further down only catches an empty string.
        Intrinsics.checkNotNull(string);
        // Geolocation is enabled only for URLs that contain the substring tested here, and the
        // match is case-sensitive because the ignore-case argument is false.
        if (StringsKt.contains(string, "shopee", false)) {
            settings.setGeolocationEnabled(true);
        }
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        // -1 is WebSettings.LOAD_DEFAULT, so normal HTTP cache rules apply.
        settings.setCacheMode(-1);
        ContentBridge jsBridge = new ContentBridge(new PaymentWebViewCallback(this, 1));
        WebView webView2 = this.webView;
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // Page scripts reach the bridge as the AndroidInterface object, and its calls go to
        // PaymentWebViewCallback. It is added before any load because an interface becomes visible
        // only from the next page load on.
        webView2.addJavascriptInterface(jsBridge, "AndroidInterface");
        WebView webView3 = this.webView;
        if (webView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webView3.setWebViewClient(new PaymentWebViewClient(this, 0));
        WebView webView4 = this.webView;
        if (webView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webView4.setWebChromeClient(new PaymentWebChromeClient(this, 0));
        if (StringUtils.isNotNullOrEmpty(this.openUrl)) {
            // A non-blank postData is sent as the UTF-8 body of a POST; for example, postData
            // "a=1" becomes the three bytes of that text.
            if (this.postData != null && !StringsKt.isBlank(this.postData)) {
                Intrinsics.checkNotNull(this.openUrl);
                WebView webView5 = this.webView;
                if (webView5 != null) {
                    String string3 = this.openUrl;
                    Intrinsics.checkNotNull(string3);
                    String string4 = this.postData;
                    Intrinsics.checkNotNull(string4);
                    byte[] byArray = string4.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(byArray, "getBytes(...)");
                    webView5.postUrl(string3, byArray);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
            } else {
                // With no body, the stored access token goes into an Authorization header.
                // String.valueOf turns a missing token into the text "null", so the header is
                // always present.
                HashMap<String, String> hashMap = new HashMap<>();
                SharedPreferences sharedPreferences = this.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                String string5 = sharedPreferences.getString("key_access_token", null);
                hashMap.put("Authorization", String.valueOf(string5));
                Intrinsics.checkNotNull(this.openUrl);
                String string7 = this.openUrl;
                Intrinsics.checkNotNull(string7);
                // Only URLs containing the tested substring are loaded by GET with that header.
                // All other URLs are sent as a POST with an empty body, which the header map does
                // not reach.
                if (StringsKt.contains(string7, "airpay", false)) {
                    WebView webView6 = this.webView;
                    if (webView6 != null) {
                        String string8 = this.openUrl;
                        Intrinsics.checkNotNull(string8);
                        webView6.loadUrl(string8, hashMap);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                } else {
                    WebView webView7 = this.webView;
                    if (webView7 != null) {
                        String string9 = this.openUrl;
                        Intrinsics.checkNotNull(string9);
                        byte[] eByteArray = "".getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(eByteArray, "getBytes(...)");
                        webView7.postUrl(string9, eByteArray);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                }
            }
            LottieAnimationView lottieAnimationView = this.lottieLoading;
            if (lottieAnimationView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lottieLoading");
                throw null;
            }
            // The animation is shown only when a load actually started; finishLoading hides it
            // again.
            lottieAnimationView.setVisibility(View.VISIBLE);
        }
        this.fromMyWallet = this.getIntent().getBooleanExtra("ARG_FROM_MY_WALLET", false);
        View appBar = this.viewAppBar;
        if (appBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(appBar, new PaymentWebViewCallback(this, 0));
        // The callback is tied to this activity's lifecycle, so it is removed when the activity is
        // destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new ActionCallback(2, this));
        // Runs PaymentStatusCheck in the lifecycle scope, so it is cancelled along with the
        // activity.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PaymentStatusCheck(this, null), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // A new intent delivered to the running instance is handled the same way as coming back to
        // the page.
        this.handleReturnUrl();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so handleReturnUrl can run after
        // onNewIntent as well; this is harmless because finishLoading clears pendingLoad.
        this.handleReturnUrl();
    }

    /**
     * Hides the loading state on return unless openUrl contains one of the three path fragments
     * tested, in which case the page stays in its loading state. For example, an openUrl with
     * "/bbl" in its path keeps the animation visible, and a null or empty openUrl does nothing.
     */
    public final void handleReturnUrl() {
        String string;
        if (StringUtils.isNotNullOrEmpty(this.openUrl) && !(string = this.openUrl).contains("/cs") && !string.contains("/2c2p") && !string.contains("/bbl")) {
            this.finishLoading();
        }
    }

    /**
     * Shows a three-button dialog whose message is the string resource errorMessage; PaymentAction
     * carries errorCode and errorReference into the dialog's handling, next to
     * PaymentLoadingAction.
     */
    public final void showInstallAppDialog(int errorMessage, String errorCode, String errorReference) {
        String message = this.getString(errorMessage);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        String positiveText = this.getString(2132018107);
        String string = this.getString(2132018109);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String negativeText = string;
        String string2 = this.getString(2132018108);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String neutralText = string2;
        AlertDialogHelper.showMultiOptionDialog(this, message, null, positiveText, negativeText, neutralText, false, false, 0, 0, new PaymentAction(this, errorCode, errorReference, 0), new PaymentLoadingAction(this, 0), 482);
    }

    /** A payment notification came back (back press after paying): the same as finishing the load. */
    public final void handlePaymentNotification() {
        finishLoading();
    }

    /** The view model of the payment page (the receipt of the payment it made). */
    public final app.callback.PaymentReceiptViewModel getViewModel() {
        return (app.callback.PaymentReceiptViewModel) ((kotlin.Lazy) viewModel$delegate).getValue();
    }

    /**
     * Hides the animation and, if a load is pending, launches PaymentPendingLoad and clears the
     * flag right after the launch rather than when the coroutine ends. A second call therefore
     * does nothing more than hide the view.
     */
    public final void finishLoading() {
        LottieAnimationView lottieAnimationView = this.lottieLoading;
        if (lottieAnimationView != null) {
            lottieAnimationView.setVisibility(View.GONE);
            if (this.pendingLoad) {
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PaymentPendingLoad(this, null), 3);
                this.pendingLoad = false;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lottieLoading");
            throw null;
        }
    }

    /**
     * Fixed values this screen reports to StatusBarActivity: empty user and branch ids and
     * ScreenType.PROGRAM.
     */
    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    /**
     * Static form that takes the activity as $this. The two putExtras calls merge into one bundle
     * holding the receipt and the fromMyWallet flag. Finishing after startActivity keeps back
     * navigation from returning to the payment page.
     */
    public static final void openReceipt(PaymentWebViewActivity $this, PaymentReceipt paymentReceipt) {
        Intent intent = new Intent($this, PaymentReceiptActivity.class);
        intent.putExtras(BundleKt.bundleOf(new Pair("ARG_PAYMENT_RECEIPT", paymentReceipt)));
        Pair[] pairArray = new Pair[]{new Pair("ARG_FROM_MY_WALLET", ($this.fromMyWallet ? Boolean.TRUE : Boolean.FALSE))};
        intent.putExtras(BundleKt.bundleOf(pairArray));
        $this.startActivity(intent);
        $this.finish();
    }
}
