/*
 * Holds one pick-list entry: id, label or label resource, value, selection flag, view type and
 * optional Thai and English search strings. It is parceled to carry item lists into LovActivity
 * and the chosen item back out. Its Gson names match the field names. equals and hashCode cover
 * all eight fields, so entries differing only in isSelected are unequal. copy and the masked
 * constructor build new instances rather than changing an existing one.
 */
package th.co.lorbetec.util.helper.component.lov;

import app.action3.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LovData implements Parcelable {
    @SerializedName(value = "id")
    private Long id;
    @SerializedName(value = "label")
    private String label;
    @SerializedName(value = "labelRes")
    private final Integer labelRes;
    @SerializedName(value = "value")
    private String value;

    @SerializedName(value = "isSelected")
    private Boolean isSelected;

    @SerializedName(value = "viewType")
    private Integer viewType;

    // Search in Thai data
    @SerializedName(value = "filterDataTh")
    private String filterDataTh;
    // Search in English data
    @SerializedName(value = "filterDataEn")
    private String filterDataEn;

    public LovData(Long id, String label, Integer labelRes, String value, Boolean isSelected, Integer viewType, String filterDataTh, String filterDataEn) {
        this.id = id;
        this.label = label;
        this.labelRes = labelRes;
        this.value = value;
        this.isSelected = isSelected;
        this.viewType = viewType;
        this.filterDataTh = filterDataTh;
        this.filterDataEn = filterDataEn;
    }

    /**
     * Each set bit in i nulls one argument: 2 label, 4 labelRes, 8 value, 16 isSelected, 32
     * viewType, 64 filterDataTh, 128 filterDataEn; no bit clears id. Example: i = 6 keeps id,
     * value and the rest but drops label and labelRes.
     */
    public LovData(Long id, String label, Integer labelRes, String value, Boolean isSelected, Integer viewType, String filterDataTh, String filterDataEn, int i) {
        this(id, (i & 2) != 0 ? null : label, (i & 4) != 0 ? null : labelRes, (i & 8) != 0 ? null : value, (i & 16) != 0 ? null : isSelected, (i & 32) != 0 ? null : viewType, (i & 64) != 0 ? null : filterDataTh, (i & 128) != 0 ? null : filterDataEn);
    }


    /**
     * Copies every field from target except two: isSelected always comes from the argument, and
     * viewType comes from target when bit 32 of i is set and from the argument otherwise. Example:
     * copy(item, true, null, 32) gives a selected copy that keeps item's own viewType.
     */
    public static LovData copy(LovData target, Boolean isSelected, Integer viewType, int i) {
        var idValue = target.id;
        var labelValue = target.label;
        var labelResValue = target.labelRes;
        var valueValue = target.value;
        viewType = (i & 32) != 0 ? target.viewType : viewType;
        var filterDataThValue = target.filterDataTh;
        var filterDataEnValue = target.filterDataEn;
        return new LovData(idValue, labelValue, labelResValue, valueValue, isSelected, viewType, filterDataThValue, filterDataEnValue);
    }

    /**
     * Parcel reading is handed to StateCreator, which has to read the values in the order
     * writeToParcel writes them.
     */
    public static final Creator<LovData> CREATOR = new StateCreator(23);

    public final Long getId() {
        return this.id;
    }

    /** The name some screens read the label under. */
    public final String getName() {
        return getLabel();
    }

    public final String getLabel() {
        return this.label;
    }

    public final Integer getLabelRes() {
        return this.labelRes;
    }

    public final String getValue() {
        return this.value;
    }

    public final Boolean getIsSelected() {
        return this.isSelected;
    }

    public final Integer getViewType() {
        return this.viewType;
    }

    public final String getFilterDataTh() {
        return this.filterDataTh;
    }

    public final String getFilterDataEn() {
        return this.filterDataEn;
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder();
        sb.append("LovData(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", labelRes=");
        sb.append(this.labelRes);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(", filterDataTh=");
        sb.append(this.filterDataTh);
        sb.append(", filterDataEn=");
        sb.append(this.filterDataEn);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the eight fields in declaration order, with 0 for each null,
        // covering the same fields that equals compares.
        var idHash = id == null ? 0 : id.hashCode();
        var withLabel = idHash * 31 + (label == null ? 0 : label.hashCode());
        var withLabelRes = withLabel * 31 + (labelRes == null ? 0 : labelRes.hashCode());
        var withValue = withLabelRes * 31 + (value == null ? 0 : value.hashCode());
        var withIsSelected = withValue * 31 + (isSelected == null ? 0 : isSelected.hashCode());
        var withViewType = withIsSelected * 31 + (viewType == null ? 0 : viewType.hashCode());
        var withFilterDataTh = withViewType * 31 + (filterDataTh == null ? 0 : filterDataTh.hashCode());
        var shifted = withFilterDataTh * 31;
        // A null filterDataEn becomes a boxed Integer 0, whose hashCode is 0, so it adds nothing,
        // as the other null fields do.
        var filterDataEnPart = filterDataEn == null ? 0 : filterDataEn;
        return shifted + filterDataEnPart.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LovData)) return false;
        // Intrinsics.areEqual is null-aware: two nulls count as equal, and a null never equals a
        // non-null.
        if (!Intrinsics.areEqual(this.id, ((LovData) other).id)) return false;
        if (!Intrinsics.areEqual(this.label, ((LovData) other).label)) return false;
        if (!Intrinsics.areEqual(this.labelRes, ((LovData) other).labelRes)) return false;
        if (!Intrinsics.areEqual(this.value, ((LovData) other).value)) return false;
        if (!Intrinsics.areEqual(this.isSelected, ((LovData) other).isSelected)) return false;
        if (!Intrinsics.areEqual(this.viewType, ((LovData) other).viewType)) return false;
        if (!Intrinsics.areEqual(this.filterDataTh, ((LovData) other).filterDataTh)) return false;
        return Intrinsics.areEqual(this.filterDataEn, ((LovData) other).filterDataEn);
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Nullable numbers and the Boolean are written as a presence int (0 absent, 1 present)
        // followed by the value; isSelected is stored as int 1 or 0. Strings go through
        // writeString, which carries null by itself.
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.id);
        }
        out.writeString(label);

        if (labelRes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.labelRes);
        }
        out.writeString(this.value);

        if (isSelected == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt((this.isSelected) ? 1 : 0);
        }

        if (viewType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.viewType);
        }

        // The two filter strings are written last, so a reader must take them after viewType in
        // this order.
        out.writeString(this.filterDataTh);
        out.writeString(this.filterDataEn);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are carried, so the flags are 0.
        return 0;
    }

}
