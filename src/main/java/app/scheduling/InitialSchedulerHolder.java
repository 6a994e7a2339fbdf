/*
 * Creates one shared RxJava SingleScheduler when this class first loads.
 */
package app.scheduling;

import io.reactivex.rxjava3.internal.schedulers.*;

public abstract class InitialSchedulerHolder {
    public static final SingleScheduler scheduler = new SingleScheduler();
}
