package app.scheduling;

import I5.d_2;

public abstract class FirstSchedulerHolder {
    /**
     * Created once, when this holder class is first used.
     */
    public static final d_2 scheduler = new d_2();
}
