package app.callback;

/*
 * The build's copy of PaymentWebChromeClient: the app's type as the first commit has it; the whole
 * original is in pending/left-out/app/callback/PaymentWebChromeClient.java. Left out is type 1, which
 * nothing in the app constructs: it copies a YouTube player library's private web chrome client
 * (a 1x1 default video poster, and full screen shown and hidden through the player's own listener,
 * app.ui.customview.CustomViewHost and CustomViewCallbackHandler in the original). Type 1 throws
 * IllegalStateException; type 0 and the default branches run as in the first commit.
 */

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import androidx.core.content.ContextCompat;

import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity;

/**
 * As with the WebView client, type picks the behavior: 0 expects a PaymentWebViewActivity target,
 * 1 a CustomViewHost.
 */
public final class PaymentWebChromeClient extends WebChromeClient {

    public final int type;
    public final KeyEvent.Callback target;

    public PaymentWebChromeClient(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override 
    public Bitmap getDefaultVideoPoster() {
        switch (this.type) {
            case 1:
                throw new IllegalStateException("PaymentWebChromeClient type " + this.type + " is left out of the build");

            default:
                return super.getDefaultVideoPoster();
        }
    }

    @Override 
    public void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                PaymentWebViewActivity paymentWebViewActivity = (PaymentWebViewActivity) obj;
                // Either fine or coarse permission is enough; the grant is not retained, so the
                // page asks again next time.
                if (ContextCompat.checkSelfPermission(paymentWebViewActivity, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(paymentWebViewActivity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    if (callback != null) {
                        callback.invoke(str, true, false);
                        return;
                    }
                    return;
                }
                // Callback and origin are stored so the permission result handler can answer the
                // page after the system dialog closes.
                paymentWebViewActivity.geolocationCallback = callback;
                paymentWebViewActivity.pendingUrl = str;
                paymentWebViewActivity.resultLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return;

            default:
                super.onGeolocationPermissionsShowPrompt(str, callback);
                return;
        }
    }

    @Override 
    public void onHideCustomView() {
        Object obj = this.target;
        switch (this.type) {
            case 1:
                throw new IllegalStateException("PaymentWebChromeClient type " + this.type + " is left out of the build");

            default:
                super.onHideCustomView();
                return;
        }
    }

    @Override 
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        Object obj = this.target;
        switch (this.type) {
            case 1:
                throw new IllegalStateException("PaymentWebChromeClient type " + this.type + " is left out of the build");

            default:
                super.onShowCustomView(view, customViewCallback);
                return;
        }
    }
}
