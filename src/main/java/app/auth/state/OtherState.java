/*
 * A value holder for a nullable flag that tells whether the user's verification has expired. Its
 * equals, hashCode and toString all work from that one flag.
 */
package app.auth.state;

import kotlin.jvm.internal.Intrinsics;

public final class OtherState {

    public final Boolean isUserVerifyExp;

    public OtherState(Boolean isUserVerifyExp) {
        this.isUserVerifyExp = isUserVerifyExp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtherState)) return false;

        OtherState that = (OtherState) other;
        return Intrinsics.areEqual(isUserVerifyExp, that.isUserVerifyExp);
    }

    @Override
    public int hashCode() {
        // A null flag hashes to 0, so each of null, TRUE and FALSE gets a stable hash that agrees
        // with equals.
        return isUserVerifyExp == null ? 0 : isUserVerifyExp.hashCode();
    }

    @Override
    public String toString() {
        return "OtherState(" +
                "isUserVerifyExp=" + isUserVerifyExp +
                ")";
    }
}
