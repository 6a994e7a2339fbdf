/*
 * Gathers static helpers for networking, navigation and window styling. generateToken encrypts a
 * pair of millisecond times, and getAppToken gets a new token from it on every call.
 * parseHandshake turns a finished SSLSession into an OkHttp Handshake and rejects sessions that
 * have no real cipher suite or protocol. getSystemProperty reads a platform property by reflection
 * and falls back to an empty string. buildConfig runs a caller's lambda on a fresh ConfigBuilder
 * and turns the result into NavOptions. The two status-bar methods set or clear the same light
 * setting, through an InsetsController on API 30 and up and through the decor view's visibility
 * flags below that.
 */
package app.validation;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.collections.EmptyList;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

import okhttp3.internal.Util;

import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerApi35;
import app.insets.InsetsControllerLegacy;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import app.lambdas.DeferredValue;

import androidx.navigation.NavOptions;
import app.prefs.ConfigBuilder;
import app.prefs.ConfigValues;

import crypto.EncryptionHelper;

import app.storage.StorageKind;

import app.windows.InsetsController;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.security.cert.Certificate;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public abstract class AppInfoUtils {
    // The token payload is the issue time and an expiry 300000 ms later, in epoch millis
    public static String generateToken() {
        try {
            Instant now = Instant.now();
            long expiresAt = now.plus(300000L, ChronoUnit.MILLIS).toEpochMilli();
            // The plaintext is "<issue>,<expiry>"; for example, issued at 1000 ms it reads
            // "1000,301000". It is encrypted under StorageKind.TOKEN, so each call yields a token
            // for the current moment.
            return EncryptionHelper.encrypt(StorageKind.TOKEN, now.toEpochMilli() + "," + expiresAt);
        } catch (SecurityException e) {
            // Only a SecurityException is caught and rewrapped with this message; any other
            // exception from encryption propagates unchanged.
            throw new SecurityException("Failed to generate token", e);
        }
    }

    public static Handshake parseHandshake(SSLSession session) throws IOException {
        CipherSuite cipher;
        TlsVersion tlsVersion;
        List list;
        List emptyList = EmptyList.INSTANCE;
        // The cipher suite is checked before the protocol, so a session that is bad in both ways
        // reports the cipher suite problem.
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        } else if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        } else {
            cipher = CipherSuite.Companion.forJavaName(cipherSuite);
            String protocol = session.getProtocol();
            if (protocol == null) {
                throw new IllegalStateException("tlsVersion == null");
            } else if (!"NONE".equals(protocol)) {
                tlsVersion = TlsVersion.Companion.forJavaName(protocol);
                try {
                    Certificate[] peerCertificates = session.getPeerCertificates();
                    if (peerCertificates != null) {
                        // The array is copied before wrapping, so the immutable list does not
                        // share storage with the session's array.
                        list = Util.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
                    } else {
                        list = emptyList;
                    }
                } catch (SSLPeerUnverifiedException e) {
                    // A peer that was never verified yields an empty peer list, just as a null
                    // array does, instead of an error.
                    list = emptyList;
                }
                Certificate[] localCertificates = session.getLocalCertificates();
                // Local certificates fall back to the shared empty list when the session has none;
                // no exception is caught on this path.
                List localList = emptyList;
                if (localCertificates != null) {
                    localList = Util.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length));
                }
                // The peer list is handed over inside a DeferredValue, while the local list is
                // passed directly.
                return new Handshake(tlsVersion, cipher, localList, new DeferredValue(9, list));
            } else {
                throw new IOException("tlsVersion == NONE");
            }
        }
    }

    public static String getSystemProperty(String key) {
        try {
            Class cls = Class.forName("android.os.SystemProperties");
            // The get(key, default) method is static, so the receiver passed to invoke is ignored;
            // the default "" is what an unset property yields.
            Object value = cls.getDeclaredMethod("get", new Class[]{String.class, String.class}).invoke(cls, new Object[]{key, ""});
            if (value instanceof String) {
                return (String) value;
            }
        } catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | ClassCastException | ClassNotFoundException ignored) {
        }
        // Reached when the class or method is missing, the call fails or the result is not a
        // String; a SecurityException is not in the catch list and propagates.
        return "";
    }

    public static final NavOptions buildConfig(Function1 function1) {
        ConfigBuilder builder = new ConfigBuilder();
        // The lambda must finish configuring the builder before any of its fields is read below.
        function1.invoke(builder);
        boolean singleTop = builder.singleTop;
        ConfigValues values = builder.values;
        values.singleTop = singleTop;
        values.restoreState = builder.restoreState;
        int popUpToId = builder.popUpToId;
        boolean saveState = builder.saveState;
        values.popUpToId = popUpToId;
        // inclusive is always false here, whatever the lambda set; the four animation values go to
        // NavOptions without being touched by this method.
        values.inclusive = false;
        values.saveState = saveState;
        return new NavOptions(values.singleTop, values.restoreState, values.popUpToId, values.inclusive, values.saveState, values.enterAnim, values.exitAnim, values.popEnterAnim, values.popExitAnim);
    }

    public static final void setLightSystemBars(Activity activity) {
        InsetsController controller;
        // On API 30 and above the state is read first and written only if it differs, so a bar
        // that is already light is left alone.
        if (Build.VERSION.SDK_INT >= 30) {
            Window window = activity.getWindow();
            View decorView = activity.getWindow().getDecorView();
            SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(decorView);
            if (Build.VERSION.SDK_INT >= 35) {
                controller = new InsetsControllerApi35(window, keyboardController);
            } else if (Build.VERSION.SDK_INT >= 30) {
                controller = new InsetsControllerApi30(window, keyboardController);
            } else {
                controller = new InsetsControllerLegacy(window, keyboardController);
            }
            if (!controller.isLightStatusBars()) {
                controller.setLightStatusBars(true);
                return;
            }
            return;
        }
        View decorView2 = activity.getWindow().getDecorView();
        // 8192 is the light status bar visibility flag
        if ((decorView2.getSystemUiVisibility() & 8192) == 0) {
            // ORing keeps every other visibility flag; for example, 1024 becomes 9216.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 8192);
        }
    }

    /**
     * Mirrors setLightSystemBars with the same API split, but turns the light status bar off
     * instead of on.
     */
    public static final void clearLightSystemBars(Activity activity) {
        InsetsController controller;
        if (Build.VERSION.SDK_INT >= 30) {
            Window window = activity.getWindow();
            View decorView = activity.getWindow().getDecorView();
            SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(decorView);
            if (Build.VERSION.SDK_INT >= 35) {
                controller = new InsetsControllerApi35(window, keyboardController);
            } else if (Build.VERSION.SDK_INT >= 30) {
                controller = new InsetsControllerApi30(window, keyboardController);
            } else {
                controller = new InsetsControllerLegacy(window, keyboardController);
            }
            if (controller.isLightStatusBars()) {
                controller.setLightStatusBars(false);
                return;
            }
            return;
        }
        View decorView2 = activity.getWindow().getDecorView();
        if ((decorView2.getSystemUiVisibility() & 8192) != 0) {
            // -8193 has every bit set except 8192, so only that flag is cleared; for example, 9216
            // becomes 1024.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
        }
    }

    /** The User-Agent the app sends with its image requests (menu pictures, banners). */
    public static String getUserAgent() {
        // headerValue, getAppInfo and getHeader all return this call's result, so a change here
        // reaches every one of their callers.
        return util.Headers.headerValue();
    }

    /** The same User-Agent value, under the name the Kotlin image loaders call. */
    public static String headerValue() {
        return getUserAgent();
    }

    /** The same User-Agent value, under the name the water tank review screen calls. */
    public static String getAppInfo() {
        return getUserAgent();
    }

    /** The same User-Agent value, under the name the water tank form calls. */
    public static String getHeader() {
        return getUserAgent();
    }

    /** A fresh app token (the X-AppToken value) for the requests that carry it, as the PDF viewer's. */
    public static String getAppToken() {
        return generateToken();
    }
}
