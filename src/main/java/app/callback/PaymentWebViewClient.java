/*
 * Routes WebView navigation and loading events by type across three targets: 0 drives a
 * PaymentWebViewActivity payment page, 1 a WebViewContainer, and the default branch of URL
 * handling a VerifyActivity. For payment pages, it sets pendingLoad or calls finishLoading as the
 * URL reaches result paths. It also hands bank and wallet links to external apps or offers an
 * install dialog, and asks the user how to handle SSL errors. For the container, a page start
 * posts a visibility runnable once, and a finished page or any error calls runPending. For the
 * verify screen, it opens cdt links in an app and launches a verification coroutine from the
 * callback's code and state.
 */
package app.callback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleOwnerKt;

import java.net.URISyntaxException;

import app.action.ActionHandler;
import app.ui.pickimage.WebViewVisibilityRunnable;
import kotlin.text.StringsKt;
import app.util.range.StringReplacer;
import app.validation.ValidatorsKt;
import app.verify.VerifySubmitCoroutine;
import app.quadelix.NavigationActionHandler;
import app.dialogs.AlertDialogHelper;
import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.other.menu.verify.VerifyActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity;
import th.co.lorbetec.util.helper.component.WebViewContainer;

public final class PaymentWebViewClient extends WebViewClient {

    /**
     * Chooses the branch in each callback. target is cast to PaymentWebViewActivity for 0, to
     * WebViewContainer for 1, and to VerifyActivity in the default branch of
     * shouldOverrideUrlLoading, so type and target must agree.
     */
    public final int type;
    public final KeyEvent.Callback target;

    public PaymentWebViewClient(KeyEvent.Callback callback, int type) {
        this.type = type;
        this.target = callback;
    }

    @Override 
    public final void onPageFinished(WebView webView, String str) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                super.onPageFinished(webView, str);
                if (webView != null) {
                    // Passes the inner HTML of the page's first pre element to the object exposed
                    // to the page as HtmlViewer. On a page with no pre element, the expression
                    // throws inside the page and processContent is not reached.
                    webView.loadUrl("javascript:HtmlViewer.processContent(document.getElementsByTagName('pre')[0].innerHTML);");
                    return;
                }
                return;

            case 1:
                // The container's pending work runs after the base call. The three error callbacks
                // do the same for type 1, so both a finished load and a failed load reach
                // runPending.
                super.onPageFinished(webView, str);
                ((WebViewContainer) obj).runPending();
                return;

            default:
                // Types other than 0 and 1 inject the same script as type 0.
                super.onPageFinished(webView, str);
                if (webView != null) {
                    webView.loadUrl("javascript:HtmlViewer.processContent(document.getElementsByTagName('pre')[0].innerHTML);");
                    return;
                }
                return;
        }
    }

    @Override 
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                View lottieAnimationView;
                int defaultValue = PaymentWebViewActivity.DEFAULT_VALUE;
                if (str != null) {
                    PaymentWebViewActivity paymentWebViewActivity = (PaymentWebViewActivity)obj;
                    // The base onPageStarted is skipped for this type. Any URL other than openUrl
                    // hides the loading animation, as does one containing landingUrl when that is
                    // set; with a null URL nothing happens.
                    if (!str.equals(paymentWebViewActivity.openUrl)) {
                        lottieAnimationView = paymentWebViewActivity.lottieLoading;
                        lottieAnimationView.setVisibility(View.GONE);
                    }
                    if (paymentWebViewActivity.landingUrl != null) {
                        if (StringsKt.contains(str, paymentWebViewActivity.landingUrl, false)) {
                            lottieAnimationView = paymentWebViewActivity.lottieLoading;
                            lottieAnimationView.setVisibility(View.GONE);
                        }
                    }
                    // All matches here use ignoreCase=false, so they are case-sensitive. A
                    // callback-payments path calls finishLoading without returning, so the gateway
                    // checks below still run on the same URL.
                    if (StringsKt.contains(str, "cb/payments/", false)) {
                        paymentWebViewActivity.finishLoading();
                    }
                    // Each gateway path only sets pendingLoad to true, so a URL matching several
                    // of them ends the same way.
                    if (StringsKt.contains(str, "/payments/2c2p", false)) {
                        paymentWebViewActivity.pendingLoad = true;
                    }
                    if (StringsKt.contains(str, "/payments/cs", false)) {
                        paymentWebViewActivity.pendingLoad = true;
                        return;
                    }
                }
                return;

            case 1:
                super.onPageStarted(webView, str, bitmap);
                WebViewContainer webViewContainer = (WebViewContainer) obj;
                // While pending stays true, further page starts post no further
                // WebViewVisibilityRunnable.
                if (!webViewContainer.pending) {
                    webViewContainer.pending = true;
                    webViewContainer.post(new WebViewVisibilityRunnable(webViewContainer, 1));
                }
                return;

            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override 
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Object obj = target;
        switch (type) {
            case 1:
                // A network error also calls runPending, as onPageFinished does.
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebViewContainer webViewContainer = (WebViewContainer) obj;
                webViewContainer.runPending();
                return;

            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override 
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Object obj = target;
        switch (type) {
            case 1:
                // HTTP error responses call runPending too.
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                ((WebViewContainer) obj).runPending();
                return;

            default:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
        }
    }

    @Override 
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        String string;
        Object obj = this.target;
        switch (this.type) {
            case 0:
                // A null SslError shows nothing. The base method is never called for this type, so
                // the outcome rests on the dialog.
                if (sslError != null) {
                    int defaultValue = PaymentWebViewActivity.DEFAULT_VALUE;
                    PaymentWebViewActivity paymentWebViewActivity = (PaymentWebViewActivity)obj;
                    // The primary error is one of the SslError codes: 0 SSL_NOTYETVALID, 1
                    // SSL_EXPIRED, 2 SSL_IDMISMATCH, 3 SSL_UNTRUSTED, 4 SSL_DATE_INVALID, 5
                    // SSL_INVALID. Each picks its own message string, and any other code gets a
                    // fallback message.
                    int primaryError = sslError.getPrimaryError();
                    if (primaryError != 0) {
                        if (primaryError != 1) {
                            if (primaryError != 2) {
                                if (primaryError != 3) {
                                    if (primaryError != 4) {
                                        switch (primaryError) {
                                            case 5:
                                                string = paymentWebViewActivity.getString(2132017991);
                                                break;
                                            default:
                                                string = paymentWebViewActivity.getString(2132017989);
                                                break;
                                        }
                                    } else {
                                        string = paymentWebViewActivity.getString(2132017988);
                                    }
                                } else {
                                    string = paymentWebViewActivity.getString(2132017997);
                                }
                            } else {
                                string = paymentWebViewActivity.getString(2132017995);
                            }
                        } else {
                            string = paymentWebViewActivity.getString(2132017990);
                        }
                    } else {
                        string = paymentWebViewActivity.getString(2132017996);
                    }
                    String dialogTitle = paymentWebViewActivity.getString(2132017992);
                    String primaryButtonText = paymentWebViewActivity.getString(2132017994);
                    String secondaryButtonText = paymentWebViewActivity.getString(2132017993);
                    // Both button actions receive the SslErrorHandler, and the second also
                    // receives the activity, so whatever is done with the connection happens in
                    // those handlers rather than here.
                    AlertDialogHelper.showMultiOptionDialog(paymentWebViewActivity, string, null, dialogTitle, primaryButtonText, secondaryButtonText, false, false, 0, 0, new NavigationActionHandler(16, sslErrorHandler), new ActionHandler(22, sslErrorHandler, paymentWebViewActivity), 482);
                }
                return;

            case 1:
                // For the container, the base handling runs and then runPending, as on the other
                // load failures.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                WebViewContainer webViewContainer2 = (WebViewContainer) obj;
                webViewContainer2.runPending();
                return;

            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }

    @Override 
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning true keeps the WebView from loading the URL, and false lets it load. Any
        // Throwable from the body is rethrown unchanged through sneakyThrow.
        try {
            Object obj = this.target;
            switch (this.type) {
                case 0: {
                    if (webResourceRequest != null) {
                        String url = webResourceRequest.getUrl().toString();
                        // A URL containing the payment-result deep link ends the flow:
                        // finishLoading runs and the link itself is never loaded.
                        boolean isPaymentResult = StringsKt.contains(url, "mwaonmobile://payment-result", false);
                        PaymentWebViewActivity paymentWebViewActivity = (PaymentWebViewActivity) obj;
                        if (isPaymentResult) {
                            int defaultValue = PaymentWebViewActivity.DEFAULT_VALUE;
                            paymentWebViewActivity.finishLoading();
                            return true;
                        }
                        Intent intent;
                        if (StringReplacer.startsWith(url, "intent://", false)) {
                            // Intent.parseUri throws a checked URISyntaxException on a malformed
                            // intent URI; such a link is not loaded.
                            try {
                                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            } catch (URISyntaxException e) {
                                return true;
                            }
                            // The parsed intent is narrowed before use. It must accept the
                            // browsable category, any explicit component and selector are removed,
                            // and all four URI-grant flags are cleared, so only the system's
                            // resolution of its action and data decides which app opens it.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                        } else {
                            // This check comes before the app markers, so a URL with this marker
                            // always loads in the WebView with pendingLoad set, even if it also
                            // contains an app marker.
                            if (StringsKt.contains(url, "easybills", false)) {
                                paymentWebViewActivity.pendingLoad = true;
                                return false;
                            }
                            // isBankApp covers three pairs of bank-app markers. The
                            // non-short-circuit | evaluates every check but gives the same result
                            // as ||.
                            boolean isBankApp = StringsKt.contains(url, "scbeasy", false) | StringsKt.contains(url, "scbeasysim", false)
                                    | StringsKt.contains(url, "ktbnext", false) | StringsKt.contains(url, "ktbnextuat", false)
                                    | StringsKt.contains(url, "krungsri-kma", false) | StringsKt.contains(url, "kmacp", false);
                            // Matching is case-sensitive, so the mixed-case payment path checked
                            // here does not match the lowercase wallet marker on its own. A URL
                            // with none of these markers loads in the WebView with pendingLoad
                            // set; one with a marker becomes an ACTION_VIEW intent for its own
                            // URI.
                            if (!(StringsKt.contains(url, "airpay", false) | isBankApp | StringsKt.contains(url, ".chillpay.co/ShopeePay/Pay", false)
                                    | StringsKt.contains(url, "shopeepay", false))) {
                                paymentWebViewActivity.pendingLoad = true;
                                return false;
                            }
                            intent = new Intent(Intent.ACTION_VIEW, webResourceRequest.getUrl());
                        }
                        ActivityInfo activityInfo;
                        if (intent != null) {
                            // The intent's own flags are used as the resolution flags. Only an
                            // exported activity is started; after that, pendingLoad is set and the
                            // final true keeps the WebView on its page.
                            activityInfo = intent.resolveActivityInfo(paymentWebViewActivity.getPackageManager(), intent.getFlags());
                        } else {
                            activityInfo = null;
                        }
                        if (activityInfo != null && activityInfo.exported) {
                            paymentWebViewActivity.startActivity(intent);
                            paymentWebViewActivity.pendingLoad = true;
                        } else if (StringReplacer.startsWith(url, "intent://", false)) {
                            // No app can handle the intent, so open it as a web page instead
                            try {
                                paymentWebViewActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(StringReplacer.replace(url, "intent://", "https://"))));
                                // pendingLoad is set only if the browser activity started. If
                                // startActivity throws, it stays unchanged and true is still
                                // returned.
                                paymentWebViewActivity.pendingLoad = true;
                            } catch (ActivityNotFoundException e) {
                                // No browser is available; the link is dropped.
                            }
                        } else if (ValidatorsKt.isValidUrl(url) && (StringsKt.contains(url, "ktbnext", false) || StringsKt.contains(url, "ktbnextuat", false))) {
                            // No exported activity resolved, so a valid URL with the second marker
                            // pair of isBankApp gets an install dialog, given both a market URI
                            // and a web store URL for that app.
                            int defaultValue = PaymentWebViewActivity.DEFAULT_VALUE;
                            paymentWebViewActivity.showInstallAppDialog(2132018110, "market://details?id=ktbcs.netbank",
                                    "https://play.google.com/store/apps/details?id=ktbcs.netbank");
                        } else if (ValidatorsKt.isValidUrl(url) && (StringsKt.contains(url, "krungsri-kma", false) || StringsKt.contains(url, "kmacp", false))) {
                            // A valid URL with the third marker pair gets the same kind of install
                            // dialog, using that app's store entries.
                            int defaultValue = PaymentWebViewActivity.DEFAULT_VALUE;
                            paymentWebViewActivity.showInstallAppDialog(2132018111, "market://details?id=com.krungsri.kma",
                                    "https://play.google.com/store/apps/details?id=com.krungsri.kma");
                        } else {
                            // This handles the remaining unresolved links. A valid URL with the
                            // first marker pair gets its install dialog, and a valid URL with the
                            // lowercase wallet marker sets pendingLoad and is kept out of the
                            // WebView. Anything else returns false and loads, for example a valid
                            // link with the first wallet marker when no app is installed, or any
                            // link that fails isValidUrl.
                            if (!ValidatorsKt.isValidUrl(url) || !StringsKt.contains(url, "scbeasy", false) && !StringsKt.contains(url, "scbeasysim", false)) {
                                if (ValidatorsKt.isValidUrl(url) && StringsKt.contains(url, "shopeepay", false)) {
                                    paymentWebViewActivity.pendingLoad = true;
                                    return true;
                                }
                                return false;
                            }
                            int defaultValue = PaymentWebViewActivity.DEFAULT_VALUE;
                            paymentWebViewActivity.showInstallAppDialog(2132018112, "market://details?id=com.scb.phone",
                                    "https://play.google.com/store/apps/details?id=com.scb.phone");
                        }
                        // Every path reaching here launched an activity, tried a browser or showed
                        // an install dialog, so the WebView does not load the URL.
                        return true;
                    }
                    // With a null request the WebView loads as usual.
                    return false;
                }

                case 1: {
                    String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
                    return !(StringReplacer.startsWith(url, "http://", false) || StringReplacer.startsWith(url, "https://", false));
                }

                default: {
                    if (webResourceRequest != null) {
                        String url = webResourceRequest.getUrl().toString();
                        boolean isCdtLink = StringsKt.contains(url, "cdt://", false);
                        VerifyActivity verifyActivity = (VerifyActivity) obj;
                        if (isCdtLink) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, webResourceRequest.getUrl());
                            ActivityInfo activityInfo = intent.resolveActivityInfo(verifyActivity.getPackageManager(),
                                    intent.getFlags());
                            if (activityInfo != null && activityInfo.exported) {
                                verifyActivity.startActivity(intent);
                            }
                            return true;
                        }
                        // The verify callback shows the loading animation and reads the code and
                        // state query parameters. Only when both are present does it launch
                        // VerifySubmitCoroutine on the activity's lifecycle scope, and the URL
                        // itself is never loaded.
                        if (StringsKt.contains(url, "mwathaid://verify", false)) {
                            View lottieAnimationView = verifyActivity.lottieLoading;
                            lottieAnimationView.setVisibility(View.VISIBLE);
                            Uri uri = Uri.parse(url);
                            String code = uri.getQueryParameter("code");
                            String state = uri.getQueryParameter("state");
                            if (code != null && state != null) {
                                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(verifyActivity), null, null,
                                        new VerifySubmitCoroutine(verifyActivity, code, state, null), 3);
                            }
                            return true;
                        }
                    }
                    // Any other URL, or a null request, loads in the WebView.
                    return false;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw is never reached; it only lets the catch
            // block end under Java's return rules.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as-is rather
        // than wrapped.
        throw (T) thrown;
    }
}
