package app.scheduling;

import I5.q_2;

public abstract class InitialSchedulerHolder {
    /**
     * Created once, when this holder class is first used.
     */
    public static final q_2 scheduler = new q_2();
}
