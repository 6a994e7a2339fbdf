/*
 * Holds a user's point summary read by Gson: the current points, the total of expiring points and
 * the list of CollectedPoint transactions, each left null when its key is missing. equals and
 * hashCode use the list's own equality, so two summaries match only when their lists hold equal
 * CollectedPoint values in the same order.
 */
package app.point.model;

import com.google.gson.annotations.SerializedName;
import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserPoint {

    @SerializedName("currentUserPoint")
    private Integer currentUserPoint;

    @SerializedName("totalExpirePoint")
    private Integer totalExpirePoint;

    @SerializedName("userPointTransactionList")
    private List<CollectedPoint> userPointTransactionList;

    // Getters
    public final Integer getCurrentUserPoint() { return currentUserPoint; }
    public final Integer getTotalExpirePoint() { return totalExpirePoint; }
    public final List<CollectedPoint> getUserPointTransactionList() { return userPointTransactionList; }

    // equals()
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserPoint)) return false;
        UserPoint that = (UserPoint) obj;
        return Intrinsics.areEqual(currentUserPoint, that.currentUserPoint) &&
                Intrinsics.areEqual(totalExpirePoint, that.totalExpirePoint) &&
                Intrinsics.areEqual(userPointTransactionList, that.userPointTransactionList);
    }

    // hashCode()
    @Override
    public final int hashCode() {
        // Uses the same 31-based combination as CollectedPoint; for example, current 10, expire 2
        // and a null list give (10*31+2)*31 = 9672.
        int result = currentUserPoint == null ? 0 : currentUserPoint.hashCode();
        result = 31 * result + (totalExpirePoint == null ? 0 : totalExpirePoint.hashCode());
        result = 31 * result + (userPointTransactionList == null ? 0 : userPointTransactionList.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        Integer pointVal = currentUserPoint;
        Integer expirePoint = totalExpirePoint;
        List<CollectedPoint> txList = userPointTransactionList;

        StringBuilder sb = new StringBuilder("UserPoint(currentUserPoint=");
        sb.append(pointVal);
        sb.append(", totalExpirePoint=");
        sb.append(expirePoint);
        sb.append(", userPointTransactionList=");

        return RegistrationUtils.appendList(sb, txList, ")");
    }
}
