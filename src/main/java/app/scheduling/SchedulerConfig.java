package app.scheduling;

import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.Objects;

public abstract class SchedulerConfig {
    public static final ComputationScheduler first;
    public static final IoScheduler second;

    static {
        // Each holder is read inside its own try, so a failure in any one is wrapped by wrapOrThrow
        // and rethrown; this stops the class from loading.
        try {
            // The initial scheduler is only checked for null, never stored.
            Objects.requireNonNull(InitialSchedulerHolder.scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        ComputationScheduler firstScheduler;
        try {
            firstScheduler = FirstSchedulerHolder.scheduler;
            Objects.requireNonNull(firstScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        first = firstScheduler;
        IoScheduler secondScheduler;
        try {
            secondScheduler = SecondSchedulerHolder.scheduler;
            Objects.requireNonNull(secondScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        second = secondScheduler;
        // Taking the instance initializes TrampolineScheduler.
        TrampolineScheduler initValue = TrampolineScheduler.instance();
        try {
            // The last scheduler is null-checked after TrampolineScheduler, keeping this load order.
            Objects.requireNonNull(LastSchedulerHolder.scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }
}
