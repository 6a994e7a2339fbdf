package spotlight;

/** Stand-in for the spotlight tutorial library (no registry serves it): told when a spotlight starts and ends. */
public interface OnSpotlightListener {
    void onStarted();

    void onEnded();
}
