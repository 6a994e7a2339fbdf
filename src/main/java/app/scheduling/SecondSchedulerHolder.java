/*
 * Creates one shared RxJava IoScheduler, read by SchedulerConfig at class load.
 */
package app.scheduling;

import io.reactivex.rxjava3.internal.schedulers.*;

public abstract class SecondSchedulerHolder {
    public static final IoScheduler scheduler = new IoScheduler();
}
