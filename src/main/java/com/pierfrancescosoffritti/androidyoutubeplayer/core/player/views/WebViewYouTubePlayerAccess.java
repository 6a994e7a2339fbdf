/*
 * Reads the full-screen listener a WebViewYouTubePlayer keeps in its private listener field by
 * reflection. It also builds an exit action from the library's own package-private lambda class,
 * which is reachable because this class sits in the same package.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.webkit.WebChromeClient;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import app.animation.PrivateFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reaches the YouTube player library's (12.1.0) WebViewYouTubePlayer for app.callback's copy of
 * its web chrome client (PaymentWebChromeClient type 1): the player's full-screen listener is a
 * private field, read by reflection; the exit action handed to it is the library's own
 * package-private lambda, which tells the web view's callback that the custom view is hidden.
 */
public final class WebViewYouTubePlayerAccess {

    private WebViewYouTubePlayerAccess() {
    }

    /** The full-screen listener the player was built with (listener). */
    public static FullscreenListener fullscreenListener(WebViewYouTubePlayer player) {
        return (FullscreenListener) PrivateFields.get(player, WebViewYouTubePlayer.class, "listener");
    }

    /** The action that ends full screen: callback.onCustomViewHidden(), as the library's lambda. */
    public static Function0<Unit> exitFullscreen(WebChromeClient.CustomViewCallback callback) {
        // The library's lambda class is instantiated directly with callback, so the exit behavior
        // stays the library's. Invoking the returned Function0 returns Unit.
        return new WebViewYouTubePlayer$initWebView$2$onShowCustomView$1(callback);
    }
}
