package app.push;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;


/**
 * Holds the Context used for the HMS token lookup. The dispatcher is always Dispatchers.getIO() and is not a
 * constructor argument.
 */
public final class PreferencesStore {
    public static final int $stable = 0;
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public PreferencesStore(Context context) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
