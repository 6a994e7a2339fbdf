/*
 * Carries the branch code, account code and position for a nearby query, with the coordinates kept
 * as strings rather than numbers. The mask constructor lets a caller drop the branch or account
 * code by bit before it delegates to the main constructor. Its parcel form is four strings in a
 * fixed order, which its Creator reads back in the same order.
 */
package th.co.lorbetec.data.entity.water_quality;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import common.ViewInflater;

/**
 * Unlike the other entity types here, the fields are not final, but none of the methods in this
 * class change them after construction.
 */
public final class WaterQualityNearbyRequest implements Parcelable {
    public static final Parcelable.Creator<WaterQualityNearbyRequest> CREATOR = new Creator();

    @SerializedName("branchCode")
    private String branchCode;
    @SerializedName("accountCode")
    private String accountCode;
    /**
     * WaterQualityDetail holds coordinates as Double, but here they are strings, sent and parceled
     * as given with no parsing or range check.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;

    public WaterQualityNearbyRequest(String branchCode, String accountCode, String latitude, String longitude) {
        this.branchCode = branchCode;
        this.accountCode = accountCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Bits 1 and 2 of the mask replace the branch and account codes with null.
    public WaterQualityNearbyRequest(String branchCode, String accountCode, String latitude, String longitude,
            int mask) {
        // For example, mask 3 nulls both codes, mask 2 keeps branchCode and nulls accountCode, and
        // mask 0 passes all four values through. Other bits have no effect, and the coordinates
        // are never masked.
        this((mask & 1) != 0 ? null : branchCode, (mask & 2) != 0 ? null : accountCode, latitude, longitude);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaterQualityNearbyRequest)) {
            return false;
        }
        WaterQualityNearbyRequest request = (WaterQualityNearbyRequest) o;
        // Each field is compared null-safely, so two requests that both lack an account code can
        // still be equal.
        if (!Intrinsics.areEqual(branchCode, request.branchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountCode, request.accountCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(latitude, request.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(longitude, request.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 over the four fields in declaration order, consistent with equals; each
        // null field adds 0.
        int result = (branchCode == null ? 0 : branchCode.hashCode()) * 31;
        result = (result + (accountCode == null ? 0 : accountCode.hashCode())) * 31;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        return result + (longitude != null ? longitude.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form WaterQualityNearbyRequest(branchCode=…, accountCode=…,
        // latitude=…, longitude=…).
        StringBuilder builder = ViewInflater.newBuilder("WaterQualityNearbyRequest(branchCode=", branchCode,
                ", accountCode=", accountCode, ", latitude="); ViewInflater.appendAll(builder, latitude, ", longitude=", longitude, ")"); return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order branch, account, latitude, longitude is the wire format; createFromParcel
        // reads the same four strings in the same order.
        dest.writeString(branchCode);
        dest.writeString(accountCode);
        dest.writeString(latitude);
        dest.writeString(longitude);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WaterQualityNearbyRequest(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new WaterQualityNearbyRequest[size];
        }
    }
}
