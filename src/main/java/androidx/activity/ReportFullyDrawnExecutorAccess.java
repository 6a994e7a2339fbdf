/*
 * Casts the executor once in the constructor, so any other object fails there with
 * ClassCastException. The two accessors read and write the library's own mRunnable field, so
 * whatever setAction stores, null included, is what the executor holds next.
 */
package androidx.activity;

/**
 * A view of one ComponentActivity.ReportFullyDrawnExecutorApi16Impl (package-private) for
 * app.dispatch.DispatchRunnable's copy of the runnable its execute() posts (kind 8): the pending
 * runnable (mRunnable) is package-private and read and cleared directly.
 */
public final class ReportFullyDrawnExecutorAccess {
    private final ComponentActivity.ReportFullyDrawnExecutorApi16Impl executor;

    public ReportFullyDrawnExecutorAccess(Object executor) {
        this.executor = (ComponentActivity.ReportFullyDrawnExecutorApi16Impl) executor;
    }

    /** The runnable handed to execute() and not yet run (mRunnable). */
    public Runnable getAction() {
        return executor.mRunnable;
    }

    public void setAction(Runnable action) {
        executor.mRunnable = action;
    }
}
