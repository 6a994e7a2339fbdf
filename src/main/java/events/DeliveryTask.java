/*
 * Ties a task to the one receiver its items go to. The receiver is set at construction and is
 * public, so whoever runs the task calls receiver.deliver directly.
 */
package events;

/**
 * A task that hands items to its receiver. The first commit names this type only in
 * activity.recognition.ActivityTask's kind 1, which delivers a DeliveryItem to the task's
 * receiver; nothing else is known of it and nothing constructs it.
 */
public final class DeliveryTask {

    /** What a DeliveryTask hands its items to. */
    public interface Receiver {
        void deliver(DeliveryItem item);
    }

    public final Receiver receiver;

    public DeliveryTask(Receiver receiver) {
        this.receiver = receiver;
    }
}
