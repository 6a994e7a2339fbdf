/*
 * Runs one of several unrelated deferred actions, chosen by the kind code fixed at construction.
 * Target and payload are untyped, and each branch casts them to the types it expects, so a wrong
 * pairing of kind and arguments fails with ClassCastException inside run. The branches cover
 * package cleanup for activity recognition, event delivery, swipe-dismiss settling, typeface and
 * consumer callbacks, task listener and completion calls, Glide executor work, first-frame
 * handling and coroutine resumption. Any kind outside 0 to 12 drains a limited coroutine
 * dispatcher's queue.
 */
package activity.recognition;

import androidx.core.view.ViewCompat;

import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CancellableContinuation;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.util.Consumer;
import log.AppLogger;

import app.animation.PrivateFields;

public final class ActivityTask implements Runnable {
    /**
     * Selects the branch in run; what target and payload hold depends entirely on this value.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final because the default branch replaces it with each next queued runnable.
     */
    public Object payload;

    public ActivityTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes the same fields in a different parameter order; the boolean only tells this overload
     * apart and is ignored.
     */
    public ActivityTask(Object payload, Object target, int kind, boolean dummy) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Always builds a kind 2 task: the behavior is the target and the view is the payload it
     * reposts itself on.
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
                // uninstall: remove the package's AR/AT requests, and stop the handler looper once
                // no package is left
                PinCodeCallback pcType = (PinCodeCallback) this.target;
                String pkg = (String) this.payload;
                try {
                    AppLogger.logInfo("ActivityRecognitionClientImpl", "uninstall:" + pkg + " remove AR and AT request start");
                    pcType.holder.service.getRecognitionRequestMapping().removeActivityUpdatesMappingInfoByPackageName(pkg);
                    pcType.holder.service.getTransitionMappingManager().removeActivityTransitionMappingInfoByPackageName(pkg);
                    pcType.holder.service.scheduleTimer();
                    // The package is removed before the emptiness check, so the uninstall of the
                    // last remaining package is the one that quits the looper.
                    pcType.holder.pendingByPackage.remove(pkg);
                    if (pcType.holder.pendingByPackage.isEmpty()) pcType.holder.handler.getLooper().quitSafely();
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
                androidx.customview.widget.ViewDragHelper helper = com.google.android.material.behavior.SwipeDismissBehaviorAccess.viewDragHelper(wrapper);
                // Reposts itself on the view's next animation frame while the drag helper is still
                // settling, and stops once settling ends or no helper exists.
                if (helper != null && helper.continueSettling(true)) {
                    target.postOnAnimation(this);
                }
                break;
            }
            case 3: {
                // deliver the loaded Typeface to the callback, if one is still set
                ((TypefaceCompat.ResourcesCallbackAdapter) this.payload).onTypefaceRetrieved((Typeface) this.target);
                break;
            }
            case 4: {
                ((Consumer) this.payload).accept(this.target);
                break;
            }
            case 5: {
                pending.ListenerEntry type = (pending.ListenerEntry) this.target;
                // The listener is called while holding the entry's lock, so it cannot run
                // concurrently with other code synchronized on that lock.
                synchronized (type.lock) {
                    ((com.huawei.hmf.tasks.OnCompleteListener) type.listener).onComplete((com.huawei.hmf.tasks.Task) this.payload);
                }
                break;
            }
            case 6: {
                pending.ListenerEntry type = (pending.ListenerEntry) this.target;
                synchronized (type.lock) {
                    ((com.huawei.hmf.tasks.OnFailureListener) type.listener).onFailure(((com.huawei.hmf.tasks.Task) this.payload).getException());
                }
                break;
            }
            case 7: {
                pending.ListenerEntry type = (pending.ListenerEntry) this.target;
                synchronized (type.lock) {
                    ((com.huawei.hmf.tasks.OnSuccessListener) type.listener).onSuccess(((com.huawei.hmf.tasks.Task) this.payload).getResult());
                }
                break;
            }
            case 8: {
                com.huawei.hmf.tasks.TaskCompletionSource fType = (com.huawei.hmf.tasks.TaskCompletionSource) this.payload;
                try {
                    // The callable's return value completes the source; if it throws, the
                    // exception is set on the source instead.
                    fType.setResult(((Callable) this.target).call());
                } catch (Exception e) {
                    fType.setException(e);
                }
                break;
            }
            case 9: {
                java.util.concurrent.ThreadFactory bType = (java.util.concurrent.ThreadFactory) this.target;
                // When the flag read from the thread factory is true, network access on this
                // thread kills the process, and the policy is installed before the work runs.
                if ((Boolean) PrivateFields.get(bType, bType.getClass(), "preventNetworkOperations")) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                            .detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable t) {
                    ((com.bumptech.glide.load.engine.executor.GlideExecutor.UncaughtThrowableStrategy) PrivateFields.get(bType, bType.getClass(), "uncaughtThrowableStrategy")).handle(t);
                    Log.isLoggable("GlideExecutor", 6);
                }
                break;
            }
            case 10: {
                // Hardware bitmaps are unblocked first, then the waiter is marked as having its
                // first frame, the draw listener is detached and the pending activities are
                // cleared.
                HardwareConfigState.getInstance().unblockHardwareBitmaps();
                Object waiter = PrivateFields.get(this.target, this.target.getClass(), "this$0");
                com.bumptech.glide.manager.FirstFrameWaiterAccess.setFirstFrameSet(waiter);
                View view = (View) PrivateFields.get(this.target, this.target.getClass(), "val$view");
                android.view.ViewTreeObserver.OnDrawListener dthis = (android.view.ViewTreeObserver.OnDrawListener) this.payload;
                view.getViewTreeObserver().removeOnDrawListener(dthis);
                com.bumptech.glide.manager.FirstFrameWaiterAccess.clearPendingActivities(waiter);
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
                kotlinx.coroutines.internal.LimitedDispatcher task;
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        // A failing task is reported with an empty context and the loop goes on to
                        // the next task.
                        CoroutineLauncher.handleException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, th);
                    }
                    task = (kotlinx.coroutines.internal.LimitedDispatcher) this.target;
                    Runnable next = (Runnable) PrivateFields.call(task, kotlinx.coroutines.internal.LimitedDispatcher.class, "obtainTaskOrDeallocateWorker");
                    // A null means the queue is empty; the method returns without redispatching.
                    if (next == null) return;
                    i++;
                    this.payload = next;
                    // The count goes up only when another task is fetched. After 16 runs i reaches
                    // 16 and the 17th task stays in payload for the redispatched run.
                    if (i >= 16) break;
                }
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) PrivateFields.get(task, kotlinx.coroutines.internal.LimitedDispatcher.class, "dispatcher");
                dispatcher.getClass();
                // Dispatching this runnable again through the underlying dispatcher gives other
                // work a turn before the rest of the queue runs.
                dispatcher.dispatch(task, this);
                break;
            }
        }
    }
}
