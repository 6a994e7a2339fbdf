/*
 * Holds one water supply entry of a menu as Gson maps it from the JSON keys id, label and isShow.
 * Equality, hashing and text form all use those three fields.
 */
package app.menu;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MenuWaterSupplyInfo {
    @SerializedName("id")
    private final Long supplyId;
    @SerializedName("label")
    private final String label;
    /**
     * Not final, yet no method here changes it; withShow returns a changed copy instead.
     */
    @SerializedName("isShow")
    private boolean show;

    public MenuWaterSupplyInfo(Long supplyId, String label, boolean show) {
        this.supplyId = supplyId;
        this.label = label;
        this.show = show;
    }

    /**
     * Copies id and label from other and takes the new flag, leaving other unchanged. A null other
     * throws at the first field read.
     */
    public static MenuWaterSupplyInfo withShow(MenuWaterSupplyInfo other, boolean show) {
        Long id = other.supplyId;
        String name = other.label;
        other.getClass();
        return new MenuWaterSupplyInfo(id, name, show);
    }

    public final Long getSupplyId() {
        return this.supplyId;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isShow() {
        return this.show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuWaterSupplyInfo)) {
            return false;
        }
        MenuWaterSupplyInfo other = (MenuWaterSupplyInfo) obj;
        // Ids and labels are compared null-safely, so two entries with null ids, equal labels and
        // equal flags are equal.
        if (!Intrinsics.areEqual(this.supplyId, other.supplyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return this.show == other.show;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int hashCode = (this.supplyId == null ? 0 : this.supplyId.hashCode()) * 31;
        if (this.label != null) {
            hash = this.label.hashCode();
        }
        // Computes (idHash*31 + labelHash)*31 + showHash, with null fields counting as 0. For id
        // 1, a null label and show true: (1*31 + 0)*31 + 1231 = 2192.
        return Boolean.hashCode(this.show) + ((hashCode + hash) * 31);
    }

    @Override
    public final String toString() {
        Long id = this.supplyId;
        String name = this.label;
        boolean flag = this.show;
        StringBuilder sb = new StringBuilder("MenuWaterSupplyInfo(id=");
        sb.append(id);
        sb.append(", label=");
        sb.append(name);
        sb.append(", isShow=");
        sb.append(flag);
        sb.append(")");
        return sb.toString();
    }
}
