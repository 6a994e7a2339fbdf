/*
 * Carries a single mobtNotificationReadStatusRef under that JSON key, with equality and hashing on
 * it alone. No constructor or setter exists in the class, so the field is filled only
 * reflectively, for example by Gson, and stays null otherwise.
 */
package app.notification2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationUpdateStatus {
    @SerializedName("mobtNotificationReadStatusRef")
    private String mobtNotificationReadStatusRef;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationUpdateStatus)) return false;
        NotificationUpdateStatus thisOrNull = (NotificationUpdateStatus) other;
        if (!Intrinsics.areEqual(this.mobtNotificationReadStatusRef, thisOrNull.mobtNotificationReadStatusRef)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null reference hashes to 0, and two instances with null references compare equal.
        return this.mobtNotificationReadStatusRef != null ? this.mobtNotificationReadStatusRef.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "NotificationUpdateStatus(mobtNotificationReadStatusRef=" + mobtNotificationReadStatusRef + ')';
    }
}
