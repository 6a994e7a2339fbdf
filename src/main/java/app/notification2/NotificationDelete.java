/*
 * Wraps one mobtNotificationReadStatusRef under that JSON key, with value equality on it. With no
 * constructor or setter in the class, the field can be filled only reflectively, for example by
 * Gson, and stays null otherwise.
 */
package app.notification2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDelete {
    @SerializedName("mobtNotificationReadStatusRef")
    private String mobtNotificationReadStatusRef;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationDelete)) return false;
        NotificationDelete thisOrNull = (NotificationDelete) other;
        if (!Intrinsics.areEqual(this.mobtNotificationReadStatusRef, thisOrNull.mobtNotificationReadStatusRef)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null reference hashes to 0, and two instances whose references are both null are
        // equal.
        return this.mobtNotificationReadStatusRef != null ? this.mobtNotificationReadStatusRef.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "NotificationDelete(mobtNotificationReadStatusRef=" + mobtNotificationReadStatusRef + ')';
    }
}
