/*
 * Wraps the notification list as a single state value. Equality, hash and text form come from the
 * list alone, so two states holding equal lists are equal.
 */
package notification;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NotificationState {
    public final List notificationList;

    public NotificationState(List list) {
        // A null list throws here, which lets hashCode call the list without a null check.
        Intrinsics.checkNotNullParameter(list, "notificationList");
        this.notificationList = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationState)) {
            return false;
        }
        NotificationState notificationState = (NotificationState) obj;
        return Intrinsics.areEqual(this.notificationList, notificationState.notificationList);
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
