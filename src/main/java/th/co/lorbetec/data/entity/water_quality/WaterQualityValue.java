/*
 * Holds one water-quality reading as six nullable strings, which Gson maps from short JSON keys
 * and Android passes between components as a Parcelable. writeToParcel writes the six strings in
 * field order, and the nested creator reads them back in that same order through the constructor,
 * so the two must always change together. equals, hashCode and toString each cover all six fields,
 * so instances behave as values.
 */
package th.co.lorbetec.data.entity.water_quality;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import common.ViewInflater;

public final class WaterQualityValue implements Parcelable {
    /**
     * The annotation string, not the field name, is the JSON key; renaming the field keeps the
     * mapping, while editing the annotation changes which key Gson reads and writes.
     */
    @SerializedName("cl")
    private final String chlorine;
    @SerializedName("con")
    private final String conductivity;
    @SerializedName("crd")
    private final String colorReading;
    @SerializedName("ph")
    private final String phLevel;
    @SerializedName("sal")
    private final String salinity;
    @SerializedName("tb")
    private final String turbidity;

    /**
     * Android finds this field by reflection under the exact name CREATOR when rebuilding
     * instances from a Parcel, so it must stay public, static and named this way.
     */
    public static final Parcelable.Creator<WaterQualityValue> CREATOR = new WaterQualityValueCreator();

    public WaterQualityValue(String chlorine, String conductivity, String colorReading, String phLevel, String salinity, String turbidity) {
        this.chlorine = chlorine;
        this.conductivity = conductivity;
        this.colorReading = colorReading;
        this.phLevel = phLevel;
        this.salinity = salinity;
        this.turbidity = turbidity;
    }

    public final String getChlorine() {
        return this.chlorine;
    }

    public final String getConductivity() {
        return this.conductivity;
    }

    public final String getColorReading() {
        return this.colorReading;
    }

    public final String getPhLevel() {
        return this.phLevel;
    }

    public final String getSalinity() {
        return this.salinity;
    }

    public final String getTurbidity() {
        return this.turbidity;
    }

    /**
     * No file descriptors are written into the parcel, so no special-content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel.writeString accepts null, so null fields round-trip as null; the write order here is
     * the read order in createFromParcel.
     */
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.chlorine);
        dest.writeString(this.conductivity);
        dest.writeString(this.colorReading);
        dest.writeString(this.phLevel);
        dest.writeString(this.salinity);
        dest.writeString(this.turbidity);
    }

    /**
     * The labels are the JSON keys rather than the Java field names, so the output matches the
     * server payload's naming.
     */
    public String toString() {
        StringBuilder builder = ViewInflater.newBuilder("WaterQualityValue(cl=", this.chlorine, ", con=", this.conductivity, ", crd=");
        ViewInflater.appendFields(builder, this.colorReading, ", ph=", this.phLevel, ", sal=");
        ViewInflater.appendAll(builder, this.salinity, ", tb=", this.turbidity, ")"); return builder.toString();
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 fold with null counted as 0; for example, all fields null
        // gives 0, and only turbidity "a" gives 97, the hash of "a".
        int hashCode = (this.chlorine == null ? 0 : this.chlorine.hashCode()) * 31;
        String str = this.conductivity;
        int result = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.colorReading;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phLevel;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.salinity;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.turbidity;
        return result4 + (str5 != null ? str5.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterQualityValue)) {
            return false;
        }
        WaterQualityValue waterQualityValue = (WaterQualityValue) obj;
        // Fields are compared with Intrinsics.areEqual, the same helper used for every field, so two instances
        // with the same fields in the same null state compare equal.
        if (!Intrinsics.areEqual(this.chlorine, waterQualityValue.chlorine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conductivity, waterQualityValue.conductivity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorReading, waterQualityValue.colorReading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phLevel, waterQualityValue.phLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salinity, waterQualityValue.salinity)) {
            return false;
        }
        return Intrinsics.areEqual(this.turbidity, waterQualityValue.turbidity);
    }

    public static final class WaterQualityValueCreator implements Parcelable.Creator<WaterQualityValue> {
        /**
         * The six reads map positionally onto the constructor's parameters, matching the write
         * order chlorine, conductivity, colorReading, phLevel, salinity, turbidity.
         */
        public WaterQualityValue createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WaterQualityValue(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
         * Returns an array of the given size whose slots are all null.
         */
        public WaterQualityValue[] newArray(int size) {
            return new WaterQualityValue[size];
        }
    }
}
