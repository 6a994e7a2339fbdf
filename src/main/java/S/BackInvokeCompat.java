/*
 * Three static wrappers over API 33 platform calls. One registers a back callback with the
 * dispatcher at priority 1000000. One reads the "superState" Parcelable through the typed
 * getParcelable overload. One casts an object to OnBackInvokedCallback.
 */
package S;

import android.os.Bundle;
import android.os.Parcelable;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokeCompat {
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object getSavedSuperState(Bundle bundle) {
        return bundle.getParcelable("superState", Parcelable.class);
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }
}
