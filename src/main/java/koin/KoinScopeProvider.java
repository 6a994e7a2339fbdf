/*
 * Hands an Android component to Koin's Android extension and returns the scope it picks, so Java
 * code can look up the scope with one static call.
 */
package koin;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/** The Koin scope an Android component resolves its definitions in. */
public final class KoinScopeProvider {
    private KoinScopeProvider() {
    }

    /** The component's own scope, else the root scope of its Koin or of the started one. */
    public static Scope getKoinScope(ComponentCallbacks componentCallbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks);
    }
}
