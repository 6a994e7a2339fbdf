package app.scheduling;

import I5.i;

public abstract class LastSchedulerHolder {
    /**
     * Created once, when this holder class is first used.
     */
    public static final i scheduler = new i();
}
