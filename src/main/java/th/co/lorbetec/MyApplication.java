/*
 * An Application that starts Koin in onCreate and registers itself for activity lifecycle events.
 * On each create, start and resume event, it stores a weak reference to that activity in the
 * ActivityProvider it gets lazily from Koin. The holder therefore points at the activity that last
 * went through one of these three callbacks, and the other callbacks only check their arguments.
 * Any throwable during startup is rethrown unchanged.
 */
package th.co.lorbetec;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.baseActivity.ActivityProvider;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.internal.Intrinsics;

import org.koin.java.KoinJavaComponent;

import failure.CodedException;

import app.sorting.ClickListener;

import java.lang.ref.WeakReference;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * A Lazy from Koin: the provider is looked up on the first getValue, which happens in an
     * activity callback after onCreate has started Koin.
     */
    public final Object activityHolderLazy=KoinJavaComponent.inject(ActivityProvider.class, null, null);
    public static final int ZERO_CODE=0;

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityProvider holder=(ActivityProvider) ((Lazy) activityHolderLazy).getValue();
        // The weak reference lets a destroyed activity be collected even though the holder
        // outlives it.
        holder.activityReference=new WeakReference<>(activity);
    }

    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityProvider holder=(ActivityProvider) ((Lazy) activityHolderLazy).getValue();
        holder.activityReference=new WeakReference<>(activity);
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityProvider holder=(ActivityProvider) ((Lazy) activityHolderLazy).getValue();
        holder.activityReference=new WeakReference<>(activity);
    }

    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onCreate(){
        try {
            super.onCreate();
            // This is registered before Koin starts, which works because Android creates
            // activities only after Application.onCreate returns.
            registerActivityLifecycleCallbacks(this);

            ClickListener appDeclaration=new ClickListener(20, this);
            // Starts the Koin application once; a second start is rejected. The global Koin is
            // published before the modules are declared, then the eager instances are created.
            GlobalContext.INSTANCE.startKoin(appDeclaration);
        } catch (Throwable thrown) {
            // Checked throwables from startup propagate as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler lets a checked throwable escape;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
