/*
 * Holds one measured chemical of a water-quality reading as an immutable value that Gson fills
 * from JSON and Android passes between components as a Parcelable. Every field but the hide flag
 * may be null. writeToParcel therefore puts a 0 or 1 presence int in front of each nullable
 * non-string field, and ChemicalCreator reads the fields back in the same order and flag layout.
 * The nested ChemicalResource, and through it StatusStyle, is written inline into the same parcel.
 * equals, hashCode and toString cover all eight fields.
 */
package th.co.lorbetec.data.entity.water_quality;

import android.os.Parcel;
import android.os.Parcelable;

import model.ChemicalType;

import common.ViewInflater;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Chemical implements Parcelable {

    /**
     * Android finds this field by name to rebuild a Chemical from a parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Chemical> CREATOR = new ChemicalCreator();

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side alone
     * shifts every later field and misreads the parcel.
     */
    public static final class ChemicalCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each nullable field starts with a flag int: 0 means null and no value follows, any
            // other value means the value comes next. The symbol comes back by enum name through
            // valueOf, so renaming a ChemicalType constant makes a parcel written before the
            // rename throw IllegalArgumentException. Value and level have no flag because
            // readString returns null itself. The last int becomes the hide flag, and any non-zero
            // value reads as true.
            return new Chemical(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : ChemicalType.valueOf(parcel.readString()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : ChemicalResource.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Chemical[size];
        }
    }

    /**
     * Gson matches these JSON keys, not the Java field names, so a field can be renamed freely,
     * but changing a key changes which JSON property fills it.
     */
    @SerializedName("chemicalId")
    private final Long chemicalId;
    @SerializedName("chemicalSymbol")
    private final ChemicalType chemicalSymbol;
    @SerializedName("chemicalName")
    private final Integer chemicalName;
    @SerializedName("chemicalValue")
    private final String chemicalValue;
    @SerializedName("chemicalLevel")
    private final String chemicalLevel;
    @SerializedName("chemicalResource")
    private final ChemicalResource chemicalResource;
    @SerializedName("chemicalUnit")
    private final Integer chemicalUnit;
    @SerializedName("isHideChemical")
    private final boolean hideChemical;

    /**
     * Builds a new Chemical from the same eight field references. The nested ChemicalResource is
     * shared rather than duplicated, which holds up because Chemical, ChemicalResource and
     * StatusStyle all have only final fields. A null argument throws NullPointerException at the
     * first field read.
     */
    public static Chemical copy(Chemical chemical) {
        Long chemicalId = chemical.chemicalId;
        ChemicalType chemicalSymbol = chemical.chemicalSymbol;
        Integer chemicalName = chemical.chemicalName;
        String chemicalValue = chemical.chemicalValue;
        String chemicalLevel = chemical.chemicalLevel;
        ChemicalResource chemicalResource = chemical.chemicalResource;
        Integer chemicalUnit = chemical.chemicalUnit;
        boolean hideChemical = chemical.hideChemical;
        chemical.getClass();
        return new Chemical(chemicalId, chemicalSymbol, chemicalName, chemicalValue, chemicalLevel, chemicalResource, chemicalUnit, hideChemical);
    }

    /**
     * Stores the arguments as given with no null checks, so callers must expect any field but the
     * flag to be null.
     */
    public Chemical(Long chemicalId, ChemicalType symbol, Integer chemicalName, String chemicalValue, String chemicalLevel,
            ChemicalResource chemicalResource, Integer chemicalUnit, boolean hideChemical) {
        this.chemicalId = chemicalId;
        this.chemicalSymbol = symbol;
        this.chemicalName = chemicalName;
        this.chemicalValue = chemicalValue;
        this.chemicalLevel = chemicalLevel;
        this.chemicalResource = chemicalResource;
        this.chemicalUnit = chemicalUnit;
        this.hideChemical = hideChemical;
    }

    public final Long getChemicalId() { return this.chemicalId; }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public final int describeContents() { return 0; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Chemical))
            return false;
        Chemical chemical = (Chemical) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field never equals a non-null one.
        if (!Intrinsics.areEqual(this.chemicalId, chemical.chemicalId))
            return false;
        if (this.chemicalSymbol != chemical.chemicalSymbol)
            return false;
        if (!Intrinsics.areEqual(this.chemicalName, chemical.chemicalName))
            return false;
        if (!Intrinsics.areEqual(this.chemicalValue, chemical.chemicalValue))
            return false;
        if (!Intrinsics.areEqual(this.chemicalLevel, chemical.chemicalLevel))
            return false;
        // ChemicalResource.equals compares label, pin and style, so two resources built separately
        // from the same ints are equal.
        if (!Intrinsics.areEqual(this.chemicalResource, chemical.chemicalResource))
            return false;
        if (!Intrinsics.areEqual(this.chemicalUnit, chemical.chemicalUnit))
            return false;
        return this.hideChemical == chemical.hideChemical;
    }

    public final Integer getChemicalName() { return this.chemicalName; }

    public final ChemicalResource getChemicalResource() { return this.chemicalResource; }

    @Override
    public final int hashCode() {
        // Folds each field into a running value as (previous + field hash) * 31, using 0 for null,
        // over the same fields equals compares. Example: with every field null and the flag false,
        // each step stays 0, and the result is Boolean.hashCode(false), which is 1237.
        Long chemicalId = this.chemicalId;
        int idHash = (chemicalId == null ? 0 : chemicalId.hashCode()) * 31;
        ChemicalType chemicalType = this.chemicalSymbol;
        int symbolHash = (idHash + (chemicalType == null ? 0 : chemicalType.hashCode())) * 31;
        Integer chemicalName = this.chemicalName;
        int nameHash = (symbolHash + (chemicalName == null ? 0 : chemicalName.hashCode())) * 31;
        String chemicalValue = this.chemicalValue;
        int valueHash = (nameHash + (chemicalValue == null ? 0 : chemicalValue.hashCode())) * 31;
        String chemicalLevel = this.chemicalLevel;
        int levelHash = (valueHash + (chemicalLevel == null ? 0 : chemicalLevel.hashCode())) * 31;
        ChemicalResource chemicalResource = this.chemicalResource;
        int resourceHash = (levelHash + (chemicalResource == null ? 0 : chemicalResource.hashCode())) * 31;
        Integer chemicalUnit = this.chemicalUnit;
        return Boolean.hashCode(this.hideChemical) + ((resourceHash + (chemicalUnit == null ? 0 : chemicalUnit.hashCode())) * 31);
    }

    public final ChemicalType getChemicalSymbol() { return this.chemicalSymbol; }

    public final Integer getChemicalUnit() { return this.chemicalUnit; }

    public final String getChemicalValue() { return this.chemicalValue; }

    // The name, value, unit and resource under the names the map's detail card reads.
    public final Integer getNameRes() { return this.chemicalName; }
    public final String getValue() { return this.chemicalValue; }
    public final Integer getUnitRes() { return this.chemicalUnit; }
    public final ChemicalResource getResource() { return this.chemicalResource; }

    public final boolean isHideChemical() { return this.hideChemical; }

    @Override
    public final String toString() {
        Long chemicalId = this.chemicalId;
        ChemicalType chemicalType = this.chemicalSymbol;
        Integer chemicalName = this.chemicalName;
        String chemicalValue = this.chemicalValue;
        String chemicalLevel = this.chemicalLevel;
        ChemicalResource chemicalResource = this.chemicalResource;
        Integer chemicalUnit = this.chemicalUnit;
        boolean hideChemical = this.hideChemical;
        StringBuilder sb = new StringBuilder("Chemical(chemicalId=");
        sb.append(chemicalId);
        sb.append(", chemicalSymbol=");
        sb.append(chemicalType);
        sb.append(", chemicalName=");
        sb.append(chemicalName);
        sb.append(", chemicalValue=");
        sb.append(chemicalValue);
        sb.append(", chemicalLevel=");
        sb.append(chemicalLevel);
        sb.append(", chemicalResource=");
        sb.append(chemicalResource);
        sb.append(", chemicalUnit=");
        sb.append(chemicalUnit);
        sb.append(", isHideChemical=");
        sb.append(hideChemical);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes id, symbol, name, value, level, resource, unit, then the flag. This is the order
     * ChemicalCreator reads.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Long chemicalId = this.chemicalId;
        // A 0 on its own marks null. A 1 followed by the long marks a value, which is the pair the
        // creator's first readInt test expects.
        if (chemicalId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(chemicalId.longValue());
        }
        ChemicalType chemicalType = this.chemicalSymbol;
        if (chemicalType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The symbol travels as its enum name so the creator can restore it with valueOf.
            parcel.writeString(chemicalType.name());
        }
        Integer chemicalName = this.chemicalName;
        if (chemicalName == null) {
            parcel.writeInt(0);
        } else {
            ViewInflater.writeFlagAndInt(parcel, 1, chemicalName);
        }
        // Strings need no flag because writeString accepts null and readString gives it back.
        parcel.writeString(this.chemicalValue);
        parcel.writeString(this.chemicalLevel);
        ChemicalResource chemicalResource = this.chemicalResource;
        if (chemicalResource == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The resource writes its fields inline right after the flag, so its layout must stay
            // in step with ChemicalResourceCreator.
            chemicalResource.writeToParcel(parcel, flags);
        }
        Integer chemicalUnit = this.chemicalUnit;
        if (chemicalUnit == null) {
            parcel.writeInt(0);
        } else {
            ViewInflater.writeFlagAndInt(parcel, 1, chemicalUnit);
        }
        // Written as 1 or 0, and the creator treats any non-zero value as true.
        parcel.writeInt(this.hideChemical ? 1 : 0);
    }


}
