/*
 * Stand-in for the listener entry of HMS Core's task library (com.huawei.hmf.tasks, not served by
 * any registry here): the record kept for each listener added to a Task, holding the listener and
 * the lock its callback runs under. activity.recognition.ActivityTask's kinds 5 to 7 are copies of
 * the runnables an entry hands to its executor, which call the listener while holding the lock.
 */
package pending;

public final class ListenerEntry {
    public final Object lock = new Object();
    public final Object listener;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
