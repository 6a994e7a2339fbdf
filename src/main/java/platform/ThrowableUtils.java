/*
 * Gathers unrelated static helpers: exception suppression for old Android versions, and name
 * checks that throw CursorParseException. It also has device queries for Wi-Fi scanning, airplane
 * mode and the mobile country code, and image-header probing that tries a list of Glide parsers on
 * one rewindable stream or buffer. The MCC lookup prefers the telephony service and falls back to
 * a host-based answer.
 */
package platform;


import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import app.util.reflect.SuppressedExceptions;

import app.core.UiEvent;
import compat.SdkVersionHolder;
import device.DeviceTypeUtil;
import hosts.HostResolver;
import com.bumptech.glide.load.ImageHeaderParser;
import kotlin.jvm.internal.Intrinsics;
import parsing.CursorParseException;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import log.AppLogger;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public abstract class ThrowableUtils {
    /**
     * Cleared on the first NoSuchMethodError, so later calls below API 29 skip the attempt.
     */
    public static boolean suppressLayoutSupported = true;

    /**
     * Self-suppression is skipped because Throwable.addSuppressed rejects it. Below API 19 the
     * method is called reflectively if SuppressedExceptions provides it, and skipped if not; an
     * unknown SDK version takes the direct call. Anything thrown is rethrown as is through
     * sneakyThrow.
     */
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (throwable != exception) {
                Integer num = SdkVersionHolder.sdkInt;
                if (num != null && num.intValue() < 19) {
                    Method method = SuppressedExceptions.addSuppressed;
                    if (method != null) {
                        method.invoke(throwable, exception);
                        return;
                    }
                    return;
                }
                throwable.addSuppressed(exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An empty name raises CursorParseException with code 4, as the other two checks do for an
     * empty or null name.
     */
    public static void checkArrayName(String str) throws CursorParseException {
        if (str.length() == 0) {
            throw new CursorParseException("Empty array name", 4);
        }
    }

    public static void checkPropertyName(String str) throws CursorParseException {
        if (str == null || str.length() == 0) {
            throw new CursorParseException("Empty property name", 4);
        }
    }

    public static void checkSchemaNamespace(String str) throws CursorParseException {
        if (str == null || str.length() == 0) {
            throw new CursorParseException("Empty schema namespace URI", 4);
        }
    }

    /**
     * An exception from the system service is logged and read as false, and a service that is not
     * a WifiManager also gives false.
     */
    public static boolean isWifiScanAlwaysAvailable(Context context) {
        try {
            Object systemService = context.getApplicationContext().getSystemService("wifi");
            if (systemService instanceof WifiManager) {
                return ((WifiManager) systemService).isScanAlwaysAvailable();
            }
            return false;
        } catch (Exception e) {
            AppLogger.logError("TelephonyUtil", "isWLANScan error, system exception");
            return false;
        }
    }

    /**
     * Only device type 8 gets a host-based answer. For it, a resolved host containing "cn" yields
     * "460", and every other outcome yields an empty string.
     */
    public static String getMccFromHost() {
        if (DeviceTypeUtil.getDeviceType(UiEvent.getContext()) != 8) {
            return "";
        }
        String host = HostResolver.resolveHost("UNKNOWN", "com.huawei.hms.location", "ROOT");
        if (!TextUtils.isEmpty(host)) {
            if (host.contains("cn")) {
                return "460";
            }
            AppLogger.logWarning("TelephonyUtil", "getCarMcc--host is empty");
            return "";
        }
        AppLogger.logWarning("TelephonyUtil", "getCarMcc--getLocationIPAddress--host is empty");
        return "";
    }

    /**
     * Airplane mode, a missing phone service or a service that is not a TelephonyManager all fall
     * back to getMccFromHost; any exception returns an empty string.
     */
    public static String getMcc() {
        TelephonyManager telephonyManager;
        try {
            if (isAirplaneModeOn()) {
                AppLogger.logFallback();
                return getMccFromHost();
            }
            Object systemService = UiEvent.context.getApplicationContext().getSystemService("phone");
            if (systemService == null) {
                AppLogger.logFallback();
                return getMccFromHost();
            }
            if (!(systemService instanceof TelephonyManager)) {
                telephonyManager = null;
            } else {
                telephonyManager = (TelephonyManager) systemService;
            }
            if (telephonyManager == null) {
                AppLogger.logFallback();
                return getMccFromHost();
            }
            // For phone type 2 (PHONE_TYPE_CDMA), the SIM operator is used only when the SIM state
            // is 5 (SIM_STATE_READY) and the phone is not roaming, otherwise null. Other phone
            // types use the network operator.
            String simOperator = telephonyManager.getPhoneType() == 2 ? (telephonyManager.getSimState() != 5 || telephonyManager.isNetworkRoaming()) ? null : telephonyManager.getSimOperator() : telephonyManager.getNetworkOperator();
            // The MCC is the first three digits of the operator code, e.g. "310260" gives "310"; a
            // null or shorter code falls back to the host lookup.
            if (simOperator != null && simOperator.length() >= 3) {
                simOperator = simOperator.substring(0, 3);
                return simOperator;
            }
            return getMccFromHost();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the first orientation other than -1, trying the parsers in list order, or -1 for a
     * null stream or when none matches.
     */
    public static int getImageOrientation(ArrayList arrayList, InputStream inputStream, ArrayPool bytePool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // A stream without mark support is wrapped in a pool-backed buffered stream so that mark
        // and reset work.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, bytePool);
        }
        // The mark allows 5 MiB (5242880 bytes) of reading. The finally block rewinds after each
        // parser, so each parser starts at the stream head whether it matched or threw.
        inputStream.mark(5242880);
        for (int i = 0; i < arrayList.size(); i++) {
            ImageHeaderParser parser = (ImageHeaderParser) arrayList.get(i);
            try {
                int orientation = parser.getOrientation(inputStream, bytePool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                inputStream.reset();
            }
        }
        return -1;
    }

    /**
     * Same probing as getImageOrientation, with ImageType.UNKNOWN as the no-match result.
     */
    public static ImageType getImageType(ArrayList arrayList, InputStream inputStream, ArrayPool bytePool) throws IOException {
        if (inputStream == null) {
            return ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, bytePool);
        }
        inputStream.mark(5242880);
        for (int i = 0; i < arrayList.size(); i++) {
            ImageHeaderParser parser = (ImageHeaderParser) arrayList.get(i);
            try {
                ImageType type = parser.getType(inputStream);
                if (type != ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * A ByteBuffer needs no mark: its position is set back to 0 after each parser, so every parser
     * reads from the start.
     */
    public static ImageType getImageTypeFromBuffer(ArrayList arrayList, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        for (int i = 0; i < arrayList.size(); i++) {
            ImageHeaderParser parser = (ImageHeaderParser) arrayList.get(i);
            try {
                ImageType type = parser.getType(byteBuffer);
                if (type != ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                ((Buffer) byteBuffer).position(0);
            }
        }
        return ImageType.UNKNOWN;
    }

    public static boolean isAirplaneModeOn() {
        // The setting is read with a default of 0, so a missing value counts as off.
        return Settings.Global.getInt(UiEvent.getContext().getApplicationContext().getContentResolver(), "airplane_mode_on", 0) != 0;
    }

    /**
     * From API 29 the call is made directly; older versions keep trying it until it throws
     * NoSuchMethodError.
     */
    public static void setSuppressLayout(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(z);
            return;
        }
        if (suppressLayoutSupported) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError e) {
                suppressLayoutSupported = false;
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
