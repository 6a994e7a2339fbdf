/*
 * Immutable record of one notification, read by Gson from JSON with each field mapped by its
 * serialized name. Read state changes only by copying: markAsRead builds a new instance with read
 * set to true and every other field carried over. equals, hashCode and toString cover all eight
 * fields, so two instances are equal only when every field matches, read flag included. getId,
 * getReferenceId and getMobtNotificationRef all return the same mobtNotificationRef.
 */
package app.notification2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Notification {
    @SerializedName("mobtNotificationRef")
    private final String mobtNotificationRef;

    @SerializedName("body")
    private final String body;

    @SerializedName("path")
    private final String path;

    @SerializedName("publishedTime")
    private final String publishedTime;

    @SerializedName("title")
    private final String title;

    @SerializedName("type")
    private final String type;

    /**
     * Primitive, so it is never null. It is the only field markAsRead changes.
     */
    @SerializedName("read")
    private final boolean read;

    /**
     * A separate reference from mobtNotificationRef. NotificationDelete and
     * NotificationUpdateStatus serialize a field under this same key.
     */
    @SerializedName("mobtNotificationReadStatusRef")
    private final String mobtNotificationReadStatusRef;

    public String getBody() {
        return body;
    }

    public String getMobtNotificationReadStatusRef() {
        return mobtNotificationReadStatusRef;
    }

    /** The notification's id (its mobtNotificationRef), which selection and deletion go by. */
    public String getId() {
        return mobtNotificationRef;
    }

    /** The reference the backend's read and delete requests name the notification by (mobtNotificationRef). */
    public String getReferenceId() {
        return mobtNotificationRef;
    }

    public String getMobtNotificationRef() {
        return mobtNotificationRef;
    }

    public String getPath() {
        return path;
    }

    public String getPublishedTime() {
        return publishedTime;
    }

    public boolean getRead() {
        return read;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Leaves the argument untouched, so callers must use the returned copy. An unread notification
     * yields a copy differing only in read being true, and an already read one yields an equal
     * copy. A null argument throws NullPointerException.
     */
    public static Notification markAsRead(Notification notification) {
        String mobtNotificationRef = notification.mobtNotificationRef;
        String body = notification.body;
        String path = notification.path;
        String publishedTime = notification.publishedTime;
        String title = notification.title;
        String type = notification.type;
        String mobtNotificationReadStatusRef = notification.mobtNotificationReadStatusRef;
        boolean newReadStatus = true;
        return new Notification(mobtNotificationRef, body, path, publishedTime, title, type, newReadStatus, mobtNotificationReadStatusRef);
    }

    public Notification(String mobtNotificationRef, String body, String path, String publishedTime, String title, String type, boolean newReadStatus, String mobtNotificationReadStatusRef) {
        this.mobtNotificationRef = mobtNotificationRef;
        this.body = body;
        this.path = path;
        this.publishedTime = publishedTime;
        this.title = title;
        this.type = type;
        this.read = newReadStatus;
        this.mobtNotificationReadStatusRef = mobtNotificationReadStatusRef;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Notification)) return false;
        Notification thisOrNull = (Notification) other;
        if (!Intrinsics.areEqual(this.mobtNotificationRef, thisOrNull.mobtNotificationRef)) return false;
        if (!Intrinsics.areEqual(this.body, thisOrNull.body)) return false;
        if (!Intrinsics.areEqual(this.path, thisOrNull.path)) return false;
        if (!Intrinsics.areEqual(this.publishedTime, thisOrNull.publishedTime)) return false;
        if (!Intrinsics.areEqual(this.title, thisOrNull.title)) return false;
        if (!Intrinsics.areEqual(this.type, thisOrNull.type)) return false;
        // The read flag is compared too, so an unread notification and its markAsRead copy are not
        // equal.
        if (this.read != thisOrNull.read) return false;
        if (!Intrinsics.areEqual(this.mobtNotificationReadStatusRef, thisOrNull.mobtNotificationReadStatusRef)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31, counting a null field as 0. The
        // last field is added without a final multiply, and equal instances hash equally, as
        // equals requires.
        int result = (mobtNotificationRef != null ? mobtNotificationRef.hashCode() : 0) * 31;
        result = (result + (body != null ? body.hashCode() : 0)) * 31;
        result = (result + (path != null ? path.hashCode() : 0)) * 31;
        result = (result + (publishedTime != null ? publishedTime.hashCode() : 0)) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        result = (result + Boolean.hashCode(read)) * 31;
        result = (result + (mobtNotificationReadStatusRef != null ? mobtNotificationReadStatusRef.hashCode() : 0));
        return result;
    }

    @Override
    public String toString() {
        return "Notification(mobtNotificationRef=" +
                mobtNotificationRef + ", body=" + body + ", path=" + path +
                ", publishedTime=" + publishedTime + ", title=" + title +
                ", type=" + type + ", read=" + read + ", mobtNotificationReadStatusRef=" +
                mobtNotificationReadStatusRef + ')';
    }
}
