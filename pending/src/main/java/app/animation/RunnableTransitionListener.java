package app.animation;

/**
 * Runs a given Runnable when the transition ends.
 */
public final class RunnableTransitionListener implements TransitionListener {

    public final Runnable action;

    @Override
    public final void onStart() {
    }

    /**
     * Never removes itself, so a transition that ends again runs the action again.
     */
    @Override
    public final void onTransitionEnd(ActivityStartupBlock transition) {
        action.run();
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onTransitionStart(ActivityStartupBlock transition) {
    }

    @Override
    public final void onRelease(ActivityStartupBlock transition) {
    }

    public RunnableTransitionListener(Runnable action) {
        this.action = action;
    }
}
