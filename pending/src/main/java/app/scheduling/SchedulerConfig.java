package app.scheduling;

import I5.d_2;
import I5.h_2;
import I5.r_2;

import java.util.Objects;

public abstract class SchedulerConfig {
    public static final d_2 first;
    public static final h_2 second;

    static {
        // Each holder is read inside its own try, so a failure in any one is wrapped by J5.c_2.b
        // and rethrown; this stops the class from loading.
        try {
            // The initial scheduler is only checked for null, never stored.
            Objects.requireNonNull(InitialSchedulerHolder.scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw J5.c_2.b(e);
        }
        d_2 firstScheduler;
        try {
            firstScheduler = FirstSchedulerHolder.scheduler;
            Objects.requireNonNull(firstScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw J5.c_2.b(e);
        }
        first = firstScheduler;
        h_2 secondScheduler;
        try {
            secondScheduler = SecondSchedulerHolder.scheduler;
            Objects.requireNonNull(secondScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw J5.c_2.b(e);
        }
        second = secondScheduler;
        // Reading the field initializes r_2.
        int initValue = r_2.a;
        try {
            // The last scheduler is null-checked after r_2, keeping this load order.
            Objects.requireNonNull(LastSchedulerHolder.scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw J5.c_2.b(e);
        }
    }
}
