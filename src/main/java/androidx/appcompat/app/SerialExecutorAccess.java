/*
 * The executor is typed Object because SerialExecutor is package-private, and it is cast inside,
 * so any other object throws ClassCastException instead of scheduling anything.
 */
package androidx.appcompat.app;

/**
 * Reaches AppCompatDelegate's package-private SerialExecutor (the executor that writes the app's
 * locales one task after another) for app.events.SurveyTask's copy of the runnable it wraps each
 * task in (kinds 6 and 14): once a task has run, the executor starts the next one.
 */
public final class SerialExecutorAccess {

    private SerialExecutorAccess() {
    }

    /** Starts the executor's next queued task, if any (SerialExecutor.scheduleNext). */
    public static void scheduleNext(Object executor) {
        ((AppCompatDelegate.SerialExecutor) executor).scheduleNext();
    }
}
