/*
 * Static wrappers around platform calls that exist only on newer Android releases: typed
 * Parcelable reads from Bundle and Intent, accessibility node queries, and adding or removing
 * callbacks on the activity's back dispatcher. Each method calls the newer API directly, so
 * callers must check the device's SDK level before using them.
 */
package app.files;

import android.content.Intent;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class CompatHelper {
    public static OnBackInvokedDispatcher getBackDispatcher(FragmentActivity activity) {
        OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
        // Fails at once with this message if the platform hands back null.
        Intrinsics.checkNotNullExpressionValue(dispatcher, "activity.getOnBackInvokedDispatcher()");
        return dispatcher;
    }

    /**
     * Returns null when the key is absent from the bundle.
     */
    public static Object getParcelableCompat(Bundle bundle, String string, Class clazz) {
        return bundle.getParcelable(string, clazz);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String string, Class clazz) {
        return bundle.getParcelableArrayList(string, clazz);
    }

    public static Object getParcelableExtraCompat(Intent intent, String string, Class clazz) {
        return intent.getParcelableExtra(string, clazz);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectableCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * The arguments are typed Object and cast here, so anything other than a dispatcher and a back
     * callback throws ClassCastException. Priority 0 is the platform's default priority.
     */
    public static void registerBackCallback(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback)callback);
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
    }
}
