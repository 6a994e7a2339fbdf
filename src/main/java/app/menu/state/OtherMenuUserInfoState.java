/*
 * Wraps one nullable Boolean flag as a value object; equality, hash and text form depend on that
 * flag alone, so null, false and true are three distinct states.
 */
package app.menu.state;

import kotlin.jvm.internal.Intrinsics;

public final class OtherMenuUserInfoState {
    public final Boolean isUserVerifyExp;

    public OtherMenuUserInfoState(Boolean isUserVerifyExp) {
        this.isUserVerifyExp = isUserVerifyExp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherMenuUserInfoState)) {
            return false;
        }
        return Intrinsics.areEqual(this.isUserVerifyExp, ((OtherMenuUserInfoState) obj).isUserVerifyExp);
    }

    @Override
    public final int hashCode() {
        Boolean isUserVerifyExp = this.isUserVerifyExp;
        // Null hashes to 0, while Boolean.hashCode gives 1237 for false and 1231 for true.
        return isUserVerifyExp == null ? 0 : isUserVerifyExp.hashCode();
    }

    @Override
    public final String toString() {
        return "OtherMenuUserInfoState(isUserVerifyExp=" + this.isUserVerifyExp + ")";
    }
}
