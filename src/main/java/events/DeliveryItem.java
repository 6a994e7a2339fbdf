package events;

/**
 * An item a DeliveryTask hands to its receiver. The first commit names this type only in
 * activity.recognition.ActivityTask's kind 1, as the type of the item delivered; nothing else is
 * known of it.
 */
public final class DeliveryItem {
}
