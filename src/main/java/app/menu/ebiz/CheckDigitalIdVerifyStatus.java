/*
 * Describes a UI event that carries a user id and an expiry date string for a digital ID
 * verification check. Equality covers both fields, so two events with the same pair compare equal
 * and hash the same.
 */
package app.menu.ebiz;

import kotlin.jvm.internal.Intrinsics;
import base.UiEvent;

public final class CheckDigitalIdVerifyStatus extends UiEvent {
    public final String userId;
    public final String verifyDigitalIdExpDate;

    public CheckDigitalIdVerifyStatus(String userId, String verifyDigitalIdExpDate) {
        this.userId = userId;
        this.verifyDigitalIdExpDate = verifyDigitalIdExpDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckDigitalIdVerifyStatus)) {
            return false;
        }
        CheckDigitalIdVerifyStatus other = (CheckDigitalIdVerifyStatus) obj;
        // Intrinsics.areEqual is null-safe, so two null ids count as equal here.
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifyDigitalIdExpDate, other.verifyDigitalIdExpDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes userId's hash times 31 plus the date's hash, so swapping the two values changes
        // the result. Both fields must be non-null when hashing.
        return this.verifyDigitalIdExpDate.hashCode() + (this.userId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckDigitalIdVerifyStatus(userId=");
        sb.append(this.userId);
        sb.append(", verifyDigitalIdExpDate=");
        sb.append(this.verifyDigitalIdExpDate);
        sb.append(')');
        return sb.toString();
    }

}
