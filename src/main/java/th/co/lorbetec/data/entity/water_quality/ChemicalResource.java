/*
 * Pairs a chemical level's label and map pin resource ints with the StatusStyle that colours it,
 * as an immutable Gson-filled Parcelable nested inside Chemical. Its parcel layout is two ints
 * followed by the style's four ints, with no presence flags. That works because the constructor
 * rejects a null style and the creator always reads one back.
 */
package th.co.lorbetec.data.entity.water_quality;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChemicalResource implements Parcelable {

    public static final Parcelable.Creator<ChemicalResource> CREATOR = new ChemicalResourceCreator();

    public static final class ChemicalResourceCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the label, then the pin, then the style's fields, in the order writeToParcel
            // writes them. The style has no flag, so it is always read.
            return new ChemicalResource(parcel.readInt(), parcel.readInt(), StatusStyle.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new ChemicalResource[size];
        }
    }

    @SerializedName("chemicalLevelLabel")
    private final int levelLabel;
    @SerializedName("chemicalLevelPinRes")
    private final int levelPinRes;
    @SerializedName("statusStyle")
    private final StatusStyle statusStyle;

    public ChemicalResource(int levelLabel, int levelPinRes, StatusStyle statusStyle) {
        // Rejecting null here is what lets hashCode and writeToParcel call into the style without
        // their own checks.
        Intrinsics.checkNotNullParameter(statusStyle, "statusStyle");
        this.levelLabel = levelLabel;
        this.levelPinRes = levelPinRes;
        this.statusStyle = statusStyle;
    }

    public final int getLevelLabel() { return this.levelLabel; }

    public final int getLevelPinRes() { return this.levelPinRes; }

    /** The level's map pin, as the map draws its markers. */
    public final int getMarkerIcon() { return this.levelPinRes; }

    /** The level's label, as the map's detail card shows it. */
    public final int getStatusText() { return this.levelLabel; }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ChemicalResource))
            return false;
        ChemicalResource chemicalResource = (ChemicalResource) obj;
        if (this.levelLabel != chemicalResource.levelLabel)
            return false;
        if (this.levelPinRes != chemicalResource.levelPinRes)
            return false;
        return Intrinsics.areEqual(this.statusStyle, chemicalResource.statusStyle);
    }

    public final StatusStyle getStatusStyle() { return this.statusStyle; }

    /**
     * Combines as ((label * 31) + pin) * 31 + style hash, since Integer.hashCode returns the int
     * itself. Example: label 1 and pin 2 give (31 + 2) * 31 = 1023, plus the style's hash.
     */
    @Override
    public final int hashCode() { return this.statusStyle.hashCode() + ((Integer.hashCode(this.levelPinRes) + (Integer.hashCode(this.levelLabel) * 31)) * 31); }

    @Override
    public final String toString() { return "ChemicalResource(chemicalLevelLabel=" + this.levelLabel + ", chemicalLevelPinRes=" + this.levelPinRes + ", statusStyle=" + this.statusStyle + ")"; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.levelLabel);
        parcel.writeInt(this.levelPinRes);
        // The style's four ints follow straight after the pin, which is where StatusStyle.CREATOR
        // starts reading.
        this.statusStyle.writeToParcel(parcel, flags);
    }

}
