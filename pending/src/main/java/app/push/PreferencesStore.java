package app.push;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import n6.K_2;
import n6.x_2;

import u6.d_2;

/**
 * Holds the Context used for the HMS token lookup. The dispatcher is always K_2.b and is not a
 * constructor argument.
 */
public final class PreferencesStore {
    public static final int $stable = 0;
    public final Context context;
    public final x_2 dispatcher;

    public PreferencesStore(Context context) {
        d_2 dispatcher = K_2.b;
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
