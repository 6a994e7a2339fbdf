/*
 * An immutable auth state carrying a user id and a digital-ID verification expiry date string,
 * compared by value. equals counts two instances as equal only when both fields match under a
 * null-aware comparison. hashCode mixes the same two fields so that equal objects hash alike.
 */
package app.auth.state;

import app.auth.AuthState;

import kotlin.jvm.internal.Intrinsics;

public final class CheckUserVerifyExp extends AuthState {

    public final String userId;
    public final String verifyDigitalIdExpDate;

    public CheckUserVerifyExp(String userId, String verifyDigitalIdExpDate) {
        this.userId = userId;
        this.verifyDigitalIdExpDate = verifyDigitalIdExpDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckUserVerifyExp)) return false;

        CheckUserVerifyExp that = (CheckUserVerifyExp) other;
        if (!Intrinsics.areEqual(userId, that.userId)) return false;
        return Intrinsics.areEqual(verifyDigitalIdExpDate, that.verifyDigitalIdExpDate);
    }

    @Override
    public int hashCode() {
        int result = userId.hashCode();
        // The two hashes are combined with the usual 31 multiplier: result = 31 *
        // userId.hashCode() + verifyDigitalIdExpDate.hashCode().
        result = 31 * result + verifyDigitalIdExpDate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CheckUserVerifyExp(" +
                "userId=" + userId + ", " +
                "verifyDigitalIdExpDate=" + verifyDigitalIdExpDate +
                ")";
    }
}
