/*
 * Gives the result runnable one static getter per registry field it needs. The getters that read a
 * field directly return the registry's own collections, not snapshots, so a change made through
 * them, such as removing a launched key, changes the registry itself. rcToKey and callback go
 * through PrivateFields instead.
 */
package androidx.activity.result;

import android.os.Bundle;

import app.animation.PrivateFields;

import java.util.ArrayList;
import java.util.Map;

/**
 * Reaches androidx.activity's package-private ActivityResultRegistry fields for the app's copy of
 * ComponentActivity's posted result runnables (app.dispatch2.ResultDispatchRunnable, kind 0, which
 * writes out the registry's dispatchResult(int, O)). It stands in the library's own package, so it
 * can read mLaunchedKeys, mKeyToCallback, mPendingResults and mParsedPendingResults. The private
 * field mRcToKey is read by reflection, and so is a CallbackAndContract's package-private mCallback:
 * CallbackAndContract is a private class, which neither Java nor Kotlin may name outside the
 * registry.
 */
public final class ActivityResultRegistryAccess {
    private ActivityResultRegistryAccess() {
    }

    /** The registry's request codes, each to the key it was registered under (mRcToKey). */
    @SuppressWarnings("unchecked")
    public static Map<Integer, String> rcToKey(ActivityResultRegistry registry) {
        // The cast to Map<Integer, String> is unchecked: only the Map type is checked here, and a
        // wrong key or value type would fail later, where an entry is used.
        return (Map<Integer, String>) PrivateFields.get(registry, ActivityResultRegistry.class, "mRcToKey");
    }

    /** The registry's keys, each to its CallbackAndContract (mKeyToCallback). */
    public static Map<String, ?> keyToCallback(ActivityResultRegistry registry) {
        return registry.mKeyToCallback;
    }

    /** The callback that a CallbackAndContract of keyToCallback() holds (mCallback). */
    public static ActivityResultCallback<?> callback(Object callbackAndContract) {
        // The field is looked up on the argument's own class, since CallbackAndContract can't be
        // named here; a null argument throws NullPointerException at getClass() before any lookup.
        return (ActivityResultCallback<?>) PrivateFields.get(callbackAndContract, callbackAndContract.getClass(), "mCallback");
    }

    /** The keys launched and still waiting for their result (mLaunchedKeys). */
    public static ArrayList<String> launchedKeys(ActivityResultRegistry registry) {
        return registry.mLaunchedKeys;
    }

    /** The results kept, as they came, for keys with no callback yet (mPendingResults). */
    public static Bundle pendingResults(ActivityResultRegistry registry) {
        return registry.mPendingResults;
    }

    /** The parsed results kept for keys with no callback yet (mParsedPendingResults). */
    public static Map<String, Object> parsedPendingResults(ActivityResultRegistry registry) {
        return registry.mParsedPendingResults;
    }
}
