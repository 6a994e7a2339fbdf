/*
 * Immutable JSON value carrying a single enableNotification flag under that key, with equality and
 * hashing on the flag alone.
 */
package app.notification2;

import com.google.gson.annotations.SerializedName;

public final class NotificationStatus {
    @SerializedName("enableNotification")
    private final boolean enableNotification;

    public NotificationStatus(boolean enableNotification) {
        this.enableNotification = enableNotification;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationStatus)) return false;
        NotificationStatus thisOrNull = (NotificationStatus) other;
        if (this.enableNotification != thisOrNull.enableNotification) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states hash
        // differently.
        return Boolean.hashCode(this.enableNotification);
    }

    @Override
    public String toString() {
        // toString names the property isEnableNotification, while the JSON key is
        // enableNotification.
        return "NotificationStatus(isEnableNotification=" + enableNotification + ')';
    }
}
