/*
 * Carries three strings, userId, code and state, with Gson key mappings, and makes them a
 * Parcelable. Only state has a getter. The parcel form is the three strings in constructor order,
 * and equals, hashCode and toString use all three.
 */
package th.co.lorbetec.data.entity.thaid;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ThaiDState implements Parcelable {
    public static final Parcelable.Creator<ThaiDState> CREATOR = new ThaiDStateCreator();
    @SerializedName("code")
    private String code;
    @SerializedName("state")
    private String state;
    @SerializedName("userId")
    private String userId;

    /**
     * The parameter order is userId, code, state, which differs from the field declaration order.
     * writeToParcel and createFromParcel both follow this constructor order.
     */
    public ThaiDState(String userId, String code, String state) {
        this.userId = userId;
        this.code = code;
        this.state = state;
    }

    public final String getState() {
        return this.state;
    }

    public String toString() {
        String userId = this.userId;
        String code = this.code;
        String state = this.state;
        return "ThaiDState(userId=" + userId + ", code=" + code + ", state=" + state + ")";
    }

    /**
     * Folds userId, then code, then state with the multiply-by-31 scheme, using 0 for null. Worked
     * case: with userId and code null and state "a", the result is (0 * 31 + 0) * 31 = 0, then 0 +
     * 97 = 97, which is the hash of "a".
     */
    public int hashCode() {
        String userId = this.userId;
        int i = 0;
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String state = this.state;
        if (state != null) {
            i = state.hashCode();
        }
        return result + i;
    }

    /**
     * Compares the three fields with the null-safe Intrinsics.areEqual, so two nulls count as a
     * match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThaiDState)) {
            return false;
        }
        ThaiDState thaiDState = (ThaiDState) obj;
        if (!Intrinsics.areEqual(this.userId, thaiDState.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, thaiDState.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, thaiDState.state)) {
            return false;
        }
        return true;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.userId);
        dest.writeString(this.code);
        dest.writeString(this.state);
    }

    public int describeContents() {
        return 0;
    }

    public static final class ThaiDStateCreator implements Parcelable.Creator<ThaiDState> {
        public final ThaiDState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads land on userId, code and
            // state in the same order writeToParcel wrote them.
            return new ThaiDState(parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final ThaiDState[] newArray(int size) {
            return new ThaiDState[size];
        }
    }
}
