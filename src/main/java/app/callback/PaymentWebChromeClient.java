/*
 * Routes WebView chrome events by type. For type 0, a geolocation prompt from a
 * PaymentWebViewActivity is allowed at once when location permission is already held; otherwise
 * the callback and origin are stored on the activity and its permission request is launched. For
 * type 1, fullscreen enter and exit are forwarded to the WebViewYouTubePlayer's fullscreen
 * listener, and a placeholder video poster is supplied. All other events and types fall through to
 * the WebChromeClient defaults. The target is cast according to type, so a target that does not
 * match its type throws ClassCastException on the first handled event.
 */
package app.callback;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import androidx.core.content.ContextCompat;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayerAccess;
import kotlin.jvm.functions.Function0;

import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity;

/**
 * As with the WebView client, type picks the behavior: 0 expects a PaymentWebViewActivity target,
 * 1 the YouTube player library's WebViewYouTubePlayer (this is its web chrome client).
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
                Bitmap videoPoster = super.getDefaultVideoPoster();
                if (videoPoster == null) {
                    // When the base class offers no poster, a 1x1 RGB_565 bitmap is returned
                    // instead, so this type never hands back a null poster.
                    return Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
                }
                return videoPoster;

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
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so holding either fine or
                // coarse location is enough. invoke(origin, true, false) allows the origin without
                // retaining the choice; a null callback is simply skipped.
                if (ContextCompat.checkSelfPermission(paymentWebViewActivity, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(paymentWebViewActivity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    if (callback != null) {
                        callback.invoke(str, true, false);
                        return;
                    }
                    return;
                }
                // The callback and origin are stored before the request starts because the prompt
                // can only be answered once the permission result arrives.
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
                super.onHideCustomView();
                // The base handling runs first, and only then is the listener told that fullscreen
                // has ended.
                WebViewYouTubePlayerAccess.fullscreenListener((WebViewYouTubePlayer) obj).onExitFullscreen();
                return;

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
                super.onShowCustomView(view, customViewCallback);
                WebViewYouTubePlayer customViewHost = (WebViewYouTubePlayer) obj;
                // WebViewYouTubePlayerAccess.exitFullscreen turns the WebView's CustomViewCallback
                // into a Function0, which is handed to the listener together with the fullscreen
                // view.
                Function0 callbackHandler = WebViewYouTubePlayerAccess.exitFullscreen(customViewCallback);
                WebViewYouTubePlayerAccess.fullscreenListener(customViewHost).onEnterFullscreen(view, callbackHandler);
                return;

            default:
                super.onShowCustomView(view, customViewCallback);
                return;
        }
    }
}
