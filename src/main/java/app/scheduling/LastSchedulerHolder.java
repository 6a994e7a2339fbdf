/*
 * Creates one shared RxJava NewThreadScheduler when this class first loads.
 */
package app.scheduling;

import io.reactivex.rxjava3.internal.schedulers.*;

public abstract class LastSchedulerHolder {
    public static final NewThreadScheduler scheduler = new NewThreadScheduler();
}
