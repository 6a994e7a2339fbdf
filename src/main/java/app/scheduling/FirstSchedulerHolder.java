/*
 * Creates one shared RxJava ComputationScheduler when this class first loads.
 */
package app.scheduling;

import io.reactivex.rxjava3.internal.schedulers.*;

public abstract class FirstSchedulerHolder {
    public static final ComputationScheduler scheduler = new ComputationScheduler();
}
