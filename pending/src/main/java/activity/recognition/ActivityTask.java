package activity.recognition;

import androidx.core.view.ViewCompat;

import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import hardware.HardwareConfigPolicy;

import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CancellableContinuation;
import coroutine.FetchUserAccountContinuation;

import app.async.handler.MainThreadHandler;
import app.cache.CodeChangeHandler;
import task.ValueConsumer;
import color.ColorMath;
import log.AppLogger;

import util.NumberRatingChangeListener;

/**
 * One runnable whose work is picked by kind. Each kind casts target and payload to its own types,
 * so a mismatched pair fails with a ClassCastException only when run.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Not final because the default kind replaces it with each next queued task.
     */
    public Object payload;

    public ActivityTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same as the first constructor with the arguments reordered. The boolean only selects this
     * overload.
     */
    public ActivityTask(Object payload, Object target, int kind, boolean dummy) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Always kind 2. Payload is the view that the frame callback is posted on.
     */
    public ActivityTask(SwipeDismissBehavior target, View payload, boolean dummy) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // uninstall: remove the package's AR/AT requests and stop the handler looper
                PinCodeCallback pcType = (PinCodeCallback) this.target;
                String pkg = (String) this.payload;
                try {
                    AppLogger.logInfo("ActivityRecognitionClientImpl", "uninstall:" + pkg + " remove AR and AT request start");
                    // Both mappings are removed before scheduleTimer so the timer is rescheduled
                    // without this package. Any exception skips the remaining steps, including
                    // quitting the looper, and is only logged.
                    pcType.holder.service.getRecognitionRequestMapping().removeActivityUpdatesMappingInfoByPackageName(pkg);
                    pcType.holder.service.getTransitionMappingManager().removeActivityTransitionMappingInfoByPackageName(pkg);
                    pcType.holder.service.scheduleTimer();
                    pcType.holder.pendingByPackage.remove(pkg);
                    pcType.holder.handler.getLooper().quitSafely();
                    AppLogger.logEvent("ActivityRecognitionClientImpl", "uninstall:" + pkg + " remove AR and AT request success!");
                } catch (Exception e) {
                    AppLogger.logError("ActivityRecognitionClientImpl", "uninstall:" + pkg + " remove AR and AT exception");
                }
                break;
            }
            case 1: {
                ((events.DeliveryTask) this.target).receiver.deliver((events.DeliveryItem) this.payload);
                break;
            }
            case 2: {
                View target = (View) this.payload;
                SwipeDismissBehavior wrapper = (SwipeDismissBehavior) this.target;
                drag.DragHelper helper = wrapper.a;
                // Reposts itself each animation frame while settle() returns true. It stops once
                // the helper is null or settling ends.
                if (helper != null && helper.settle()) {
                    target.postOnAnimation(this);
                }
                break;
            }
            case 3: {
                // deliver the loaded Typeface to the callback, if one is still set
                CodeChangeHandler wrapper = (CodeChangeHandler) this.payload;
                ColorMath listener = (ColorMath) wrapper.callback;
                if (listener != null) {
                    listener.setTypeface((Typeface) this.target);
                }
                break;
            }
            case 4: {
                ((ValueConsumer) this.payload).accept(this.target);
                break;
            }
            case 5: {
                pending.ListenerEntry type = (pending.ListenerEntry) this.target;
                // The callback runs while holding the entry's lock.
                synchronized (type.lock) {
                    ((listeners.CompletionListener) type.listener).onComplete((pending.TaskResult) this.payload);
                }
                break;
            }
            case 6: {
                pending.ListenerEntry type = (pending.ListenerEntry) this.target;
                synchronized (type.lock) {
                    ((listeners.FailureListener) type.listener).onFailure(((pending.TaskResult) this.payload).getException());
                }
                break;
            }
            case 7: {
                pending.ListenerEntry type = (pending.ListenerEntry) this.target;
                synchronized (type.lock) {
                    ((listeners.SuccessListener) type.listener).onSuccess(((pending.TaskResult) this.payload).getResult());
                }
                break;
            }
            case 8: {
                listeners.ResultSink fType = (listeners.ResultSink) this.payload;
                // Exactly one of result or exception is set. Only Exceptions are caught; Errors
                // propagate.
                try {
                    fType.setResult(((Callable) this.target).call());
                } catch (Exception e) {
                    fType.setException(e);
                }
                break;
            }
            case 9: {
                executor.ThreadFactoryConfig bType = (executor.ThreadFactoryConfig) this.target;
                if (bType.preventNetwork) {
                    // This policy applies to the current thread only. It is installed before the
                    // runnable, so any network access by that runnable kills the process.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                            .detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable t) {
                    bType.errorStrategy.getClass();
                    Log.isLoggable("GlideExecutor", 6);
                }
                break;
            }
            case 10: {
                HardwareConfigPolicy policy = HardwareConfigPolicy.getInstance();
                policy.getClass();
                NumberRatingChangeListener.verify();
                // Marks drawing done, then detaches the draw listener and drops the pending
                // listeners.
                policy.enabled.set(true);
                ((draw.DrawWatcher) this.target).state.drawn = true;
                View view = ((draw.DrawWatcher) this.target).view;
                draw.DrawWatcher dthis = (draw.DrawWatcher) this.payload;
                view.getViewTreeObserver().removeOnDrawListener(dthis);
                ((draw.DrawWatcher) this.target).state.listeners.clear();
                break;
            }
            case 11: {
                ((CancellableContinuation) this.target).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) this.payload, kotlin.Unit.INSTANCE);
                break;
            }
            case 12: {
                ((CancellableContinuation) this.payload).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) this.target, kotlin.Unit.INSTANCE);
                break;
            }
            default: {
                // run up to 16 queued tasks, then hand this runnable back to the dispatcher
                int i = 0;
                scheduling.TaskQueue task;
                // A throwing task goes to the handler, so one failure does not end the batch. If
                // the queue runs empty, the method returns without redispatching.
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        CoroutineLauncher.handleException(context.DefaultContext.instance, th);
                    }
                    task = (scheduling.TaskQueue) this.target;
                    Runnable next = task.nextTask();
                    if (next == null) return;
                    i++;
                    this.payload = next;
                    // With the limit at 16, the loop breaks after the 16th task runs. Payload then
                    // already holds the 17th, unrun, and the redispatched run starts with it.
                    if (i >= 16) break;
                }
                workers.WorkDispatcher dispatcher = task.dispatcher;
                dispatcher.getClass();
                dispatcher.dispatch(task, this);
                break;
            }
        }
    }
}
