/*
 * Holds the six per-chemical status codes of one reading as strings, one for each entry that
 * WaterQualityDetail.getChemicals builds and feeds through resourceForStatus. Equality, hashing,
 * the text form and the parcel form all cover the six fields in the same order: cl, con, crd, ph,
 * sal, tb.
 */
package th.co.lorbetec.data.entity.water_quality;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import common.ViewInflater;

/**
 * All fields are final and any of them may be null; a null code leaves the matching chemical with
 * no display resources.
 */
public final class WaterQualityLevel implements Parcelable {
    public static final Parcelable.Creator<WaterQualityLevel> CREATOR = new Creator();

    /**
     * Any string is accepted here, but only the codes listed in resourceForStatus get resources
     * there; any other code maps to null.
     */
    @SerializedName("clLevel")
    private final String clLevel;
    @SerializedName("conLevel")
    private final String conLevel;
    @SerializedName("crdLevel")
    private final String crdLevel;
    @SerializedName("phLevel")
    private final String phLevel;
    @SerializedName("salLevel")
    private final String salLevel;
    @SerializedName("tbLevel")
    private final String tbLevel;

    public WaterQualityLevel(String clLevel, String conLevel, String crdLevel, String phLevel, String salLevel,
            String tbLevel) {
        this.clLevel = clLevel;
        this.conLevel = conLevel;
        this.crdLevel = crdLevel;
        this.phLevel = phLevel;
        this.salLevel = salLevel;
        this.tbLevel = tbLevel;
    }

    public final String getClLevel() { return clLevel; }

    public final String getConLevel() { return conLevel; }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaterQualityLevel)) {
            return false;
        }
        WaterQualityLevel level = (WaterQualityLevel) o;
        // Each code is compared null-safely in declaration order, so two null codes are equal.
        if (!Intrinsics.areEqual(clLevel, level.clLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(conLevel, level.conLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(crdLevel, level.crdLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(phLevel, level.phLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(salLevel, level.salLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(tbLevel, level.tbLevel)) {
            return false;
        }
        return true;
    }

    public final String getCrdLevel() { return crdLevel; }

    public final String getPhLevel() { return phLevel; }

    @Override
    public final int hashCode() {
        // Multiplies by 31 over the six codes, consistent with equals, and each null adds 0. For
        // example, with only tbLevel set to "N" the result is "N".hashCode(), which is 78.
        int result = (clLevel == null ? 0 : clLevel.hashCode()) * 31;
        result = (result + (conLevel == null ? 0 : conLevel.hashCode())) * 31;
        result = (result + (crdLevel == null ? 0 : crdLevel.hashCode())) * 31;
        result = (result + (phLevel == null ? 0 : phLevel.hashCode())) * 31;
        result = (result + (salLevel == null ? 0 : salLevel.hashCode())) * 31;
        return result + (tbLevel != null ? tbLevel.hashCode() : 0);
    }

    public final String getSalLevel() { return salLevel; }

    public final String getTbLevel() { return tbLevel; }

    @Override
    public final String toString() {
        // Builds text of the form WaterQualityLevel(clLevel=…, …, tbLevel=…).
        StringBuilder builder = ViewInflater.newBuilder("WaterQualityLevel(clLevel=", clLevel, ", conLevel=",
                conLevel, ", crdLevel=");
        ViewInflater.appendAll(builder, crdLevel, ", phLevel=", phLevel, ", salLevel=");
        ViewInflater.appendAll(builder, salLevel, ", tbLevel=", tbLevel, ")"); return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes six plain strings; writeString handles null itself, so no presence flags are
        // needed, and the Creator reads them back in this same order.
        dest.writeString(clLevel);
        dest.writeString(conLevel);
        dest.writeString(crdLevel);
        dest.writeString(phLevel);
        dest.writeString(salLevel);
        dest.writeString(tbLevel);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the six reads land in the constructor
            // positions they were written from.
            return new WaterQualityLevel(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new WaterQualityLevel[size];
        }
    }
}
