package notification;

import d6.h_2;

import java.util.List;

/**
 * Holds the notification list; the constructor rejects a null list, so hashCode can call the list
 * directly.
 */
public final class NotificationState {
    public final List notificationList;

    public NotificationState(List list) {
        h_2.f(list, "notificationList");
        this.notificationList = list;
    }

    /**
     * Equality depends only on the list contents.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationState)) {
            return false;
        }
        NotificationState notificationState = (NotificationState) obj;
        return h_2.a(this.notificationList, notificationState.notificationList);
    }

    public final int hashCode() {
        return this.notificationList.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationState(notificationList=");
        sb.append(this.notificationList);
        sb.append(")");
        return sb.toString();
    }
}
