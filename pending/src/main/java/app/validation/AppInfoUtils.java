package app.validation;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.collections.EmptyList;

import app.http.CipherSpec;
import app.http.HandshakeInfo;
import app.http.TlsProtocol;

import app.httputil.HttpUtil;

import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerApi35;
import app.insets.InsetsControllerLegacy;

import app.keyboard.KeyboardController;

import app.lambdas.DeferredValue;

import app.prefs.Config;
import app.prefs.ConfigBuilder;
import app.prefs.ConfigValues;

import app.security.TokenCipher;

import app.storage.StorageKeys;

import app.tls.TlsProtocols;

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
            return TokenCipher.encode(StorageKeys.TOKEN, now.toEpochMilli() + "," + expiresAt);
        } catch (SecurityException e) {
            throw new SecurityException("Failed to generate token", e);
        }
    }

    public static HandshakeInfo parseHandshake(SSLSession session) throws IOException {
        CipherSpec cipher;
        TlsProtocol tlsVersion;
        List list;
        List emptyList = EmptyList.INSTANCE;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        } else if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        } else {
            cipher = CipherSpec.LOOKUP.forName(cipherSuite);
            String protocol = session.getProtocol();
            if (protocol == null) {
                throw new IllegalStateException("tlsVersion == null");
            } else if (!"NONE".equals(protocol)) {
                tlsVersion = TlsProtocols.forName(protocol);
                try {
                    Certificate[] peerCertificates = session.getPeerCertificates();
                    if (peerCertificates != null) {
                        list = HttpUtil.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
                    } else {
                        list = emptyList;
                    }
                } catch (SSLPeerUnverifiedException e) {
                    list = emptyList;
                }
                Certificate[] localCertificates = session.getLocalCertificates();
                List localList = emptyList;
                if (localCertificates != null) {
                    localList = HttpUtil.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length));
                }
                return new HandshakeInfo(tlsVersion, cipher, localList, new DeferredValue(9, list));
            } else {
                throw new IOException("tlsVersion == NONE");
            }
        }
    }

    public static String getSystemProperty(String key) {
        try {
            Class cls = Class.forName("android.os.SystemProperties");
            Object value = cls.getDeclaredMethod("get", new Class[]{String.class, String.class}).invoke(cls, new Object[]{key, ""});
            if (value instanceof String) {
                return (String) value;
            }
        } catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | ClassCastException | ClassNotFoundException ignored) {
        }
        return "";
    }

    public static final Config buildConfig(Function1 function1) {
        ConfigBuilder builder = new ConfigBuilder();
        function1.invoke(builder);
        boolean singleTop = builder.singleTop;
        ConfigValues values = builder.values;
        values.singleTop = singleTop;
        values.restoreState = builder.restoreState;
        int popUpToId = builder.popUpToId;
        boolean saveState = builder.saveState;
        values.popUpToId = popUpToId;
        values.inclusive = false;
        values.saveState = saveState;
        return new Config(values.singleTop, values.restoreState, values.popUpToId, values.inclusive, values.saveState, values.enterAnim, values.exitAnim, values.popEnterAnim, values.popExitAnim);
    }

    public static final void setLightSystemBars(Activity activity) {
        InsetsController controller;
        if (Build.VERSION.SDK_INT >= 30) {
            Window window = activity.getWindow();
            View decorView = activity.getWindow().getDecorView();
            KeyboardController keyboardController = new KeyboardController(decorView);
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
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 8192);
        }
    }

    public static final void clearLightSystemBars(Activity activity) {
        InsetsController controller;
        if (Build.VERSION.SDK_INT >= 30) {
            Window window = activity.getWindow();
            View decorView = activity.getWindow().getDecorView();
            KeyboardController keyboardController = new KeyboardController(decorView);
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
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
        }
    }
}
