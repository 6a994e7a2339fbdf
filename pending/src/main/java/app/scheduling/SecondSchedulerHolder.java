package app.scheduling;

import I5.h_2;

public abstract class SecondSchedulerHolder {
    /**
     * Created once, when this holder class is first used.
     */
    public static final h_2 scheduler = new h_2();
}
