/*
 * Holds the server's reply to a one-time-code step as a plain value object whose fields Gson fills
 * from the JSON keys named in the annotations. It also travels between Android components as a
 * Parcelable. writeToParcel and OtpResponseCreator.createFromParcel must keep the same field
 * order, because the parcel carries values only and no field names. The two shorter constructors
 * both route into the full one and leave null every field they do not take.
 */
package th.co.lorbetec.data.entity.auth;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class OtpResponse implements Parcelable {
    /**
     * Android looks this creator up by the static name CREATOR when it unparcels, and rebuilds the
     * object by reading the values in the order writeToParcel wrote them.
     */
    public static final Creator<OtpResponse> CREATOR = new OtpResponseCreator();
    @SerializedName("key")
    private final String key;
    @SerializedName("registrationKey")
    private final String registrationKey;
    @SerializedName("loginKey")
    private final String loginKey;
    @SerializedName("otpRef")
    private final String otpRef;
    @SerializedName("success")
    private final Boolean success;
    @SerializedName("userId")
    private final String userId;
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("refreshToken")
    private String refreshToken;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof OtpResponse)) return false;
        final OtpResponse that = (OtpResponse) o;
        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(registrationKey, that.registrationKey)) return false;
        if (!Intrinsics.areEqual(loginKey, that.loginKey)) return false;
        if (!Intrinsics.areEqual(otpRef, that.otpRef)) return false;
        if (!Intrinsics.areEqual(success, that.success)) return false;
        if (!Intrinsics.areEqual(userId, that.userId)) return false;
        if (!Intrinsics.areEqual(accessToken, that.accessToken)) return false;
        if (!Intrinsics.areEqual(refreshToken, that.refreshToken)) return false;
        return true;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getKey() {
        return key;
    }

    public final String getLoginKey() {
        return loginKey;
    }

    public final String getOtpRef() {
        return otpRef;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, with a null field
        // counting as 0. For example, all fields null gives 0. Int overflow wraps without error.
        return (((((((key == null ? 0 : key.hashCode()) * 31 + (registrationKey == null ? 0 : registrationKey.hashCode())) * 31 + (loginKey == null ? 0 : loginKey.hashCode())) * 31 + (otpRef == null ? 0 : otpRef.hashCode())) * 31 + (success == null ? 0 : success.hashCode())) * 31 + (userId == null ? 0 : userId.hashCode())) * 31 + (accessToken == null ? 0 : accessToken.hashCode())) * 31 + (refreshToken == null ? 0 : refreshToken.hashCode());
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final String getRegistrationKey() {
        return registrationKey;
    }

    public final Boolean getSuccess() {
        return success;
    }

    public final String getUserId() {
        return userId;
    }

    public OtpResponse(final String key, final String registrationKey, final String loginKey, final String otpRef, final Boolean success, final String userId, final String accessToken, final String refreshToken) {
        this.key = key;
        this.registrationKey = registrationKey;
        this.loginKey = loginKey;
        this.otpRef = otpRef;
        this.success = success;
        this.userId = userId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    // Mask bits 2 and 4 leave registrationKey and loginKey null.
    public OtpResponse(final String registrationKey, final String loginKey, final String otpRef, final int mask) {
        // key, success, userId and both tokens are always null here. For mask 6, which is 2 | 4,
        // both registrationKey and loginKey are dropped and only otpRef is kept.
        this(null, (mask & 2) != 0 ? null : registrationKey, (mask & 0x4) != 0 ? null : loginKey, otpRef, null, null, null, null);
    }

    /** The answer of a login that asks for a one-time code: the login key and the code's reference. */
    public OtpResponse(final String registrationKey, final String loginKey, final String otpRef) {
        // Passes mask 0, so all three given values are kept.
        this(registrationKey, loginKey, otpRef, 0);
    }

    @Override
    public String toString() {
        return "OtpResponse(key=" + key + ", registrationKey=" + registrationKey + ", loginKey=" + loginKey + ", otpRef=" + otpRef + ", success=" + success + ", userId=" + userId + ", accessToken=" + accessToken + ", refreshToken=" + refreshToken + ")";
    }

    @Override
    public void writeToParcel(final android.os.Parcel parcel, final int flags) {
        // Throws a NullPointerException that names dest when the parcel is null, before anything
        // is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(key);
        parcel.writeString(registrationKey);
        parcel.writeString(loginKey);
        parcel.writeString(otpRef);
        // success has three states, so a presence int comes first. Null writes 0. True writes 1
        // then 1. False writes 1 then 0.
        if (success == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(0x1);
            parcel.writeInt(success ? 0x1 : 0x0);
        }
        parcel.writeString(userId);
        parcel.writeString(accessToken);
        parcel.writeString(refreshToken);
    }

    public static final class OtpResponseCreator implements Parcelable.Creator<OtpResponse> {
        @Override
        public OtpResponse createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String key = parcel.readString();
            final String registrationKey = parcel.readString();
            final String loginKey = parcel.readString();
            final String otpRef = parcel.readString();
            Boolean success;
            // A first int of 0 means null, and then no second int is read. Reading one anyway
            // would shift userId and both tokens by one slot.
            if (parcel.readInt() == 0) {
                success = null;
            } else {
                success = (parcel.readInt() != 0);
            }
            // Java evaluates arguments left to right, so the three readString calls pick up
            // userId, accessToken and refreshToken in the order they were written.
            return new OtpResponse(key, registrationKey, loginKey, otpRef, success, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public OtpResponse[] newArray(final int size) {
            // Lets Android allocate typed arrays. Every slot starts as null.
            return new OtpResponse[size];
        }
    }
}
