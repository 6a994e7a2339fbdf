package th.co.lorbetec;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import baseActivity.NavigationClickListener;

import app.config.ConfigHolder;

import kotlin.jvm.internal.Intrinsics;

import di.NextButtonListener;

import failure.CodedException;

import app.sorting.ClickListener;

import startup.KoinApp;

import java.lang.ref.WeakReference;

/**
 * Registers itself for activity lifecycle callbacks so a shared holder always points at the latest
 * created, started or resumed activity.
 */
public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * The holder is created on first use, under a lock, so concurrent lifecycle callbacks see the
     * same instance.
     */
    public final Object activityHolderLazy=LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NextButtonListener(this, 6));
    public static final int ZERO_CODE=0;

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        NavigationClickListener holder=(NavigationClickListener) ((Lazy) activityHolderLazy).getValue();
        // A weak reference lets a destroyed activity be garbage collected even though the holder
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
        NavigationClickListener holder=(NavigationClickListener) ((Lazy) activityHolderLazy).getValue();
        holder.activityReference=new WeakReference<>(activity);
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        NavigationClickListener holder=(NavigationClickListener) ((Lazy) activityHolderLazy).getValue();
        holder.activityReference=new WeakReference<>(activity);
    }

    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onCreate(){
        try {
            super.onCreate();
            // Registration happens before Koin starts, so an activity created during startup is
            // still recorded.
            registerActivityLifecycleCallbacks(this);

            ClickListener appDeclaration=new ClickListener(20, this);
            // Starts the Koin application once; a second start is rejected.
            synchronized (ConfigHolder.lock) {
                KoinApp koinApp=new KoinApp();
                // The null check and the assignment share the lock with other readers of
                // ConfigHolder, so two concurrent starts cannot both pass the check.
                if (ConfigHolder.current!=null) {
                    throw new CodedException("A Koin Application has already been started", 5);
                }
                // The container is published before modules are declared and initialised, so code
                // running inside invoke can already reach it.
                ConfigHolder.current=koinApp.container;
                appDeclaration.invoke(koinApp);
                koinApp.container.initialize();
            }
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions, leaves onCreate unchanged, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
