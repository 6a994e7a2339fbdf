/*
 * Value object for a water meter menu entry: an id, a label and a visibility flag, each mapped to
 * a JSON key through Gson annotations. The flag is changed by building a new instance through
 * copy. Equality and hashing use all three fields, so two entries with the same id and label but
 * different flags are not equal.
 */
package menu;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MenuWaterMeter {

    @SerializedName("id")
    private final Long id;
    @SerializedName("label")
    private final String label;

    @SerializedName("isShow")
    private boolean isShow;

    public MenuWaterMeter(Long id, String label, boolean show) {
        this.id = id;
        this.label = label;
        this.isShow = show;
    }

    /**
     * Keeps the id and label of the given entry and takes only the new flag.
     */
    public static MenuWaterMeter copy(MenuWaterMeter menuWaterMeter, boolean show) {
        return new MenuWaterMeter(menuWaterMeter.id, menuWaterMeter.label, show);
    }

    public Long getId() {
        return this.id;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isShow() {
        return this.isShow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MenuWaterMeter)) {
            return false;
        } else {
            MenuWaterMeter menuWaterMeter = (MenuWaterMeter) other;
            // Intrinsics.areEqual treats two nulls as equal, so entries without an id are compared
            // by label and flag.
            if (!Intrinsics.areEqual(this.id, menuWaterMeter.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, menuWaterMeter.label)) {
                return false;
            } else return this.isShow == menuWaterMeter.isShow;
        }
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // Fields are mixed with factor 31; with null id, null label and isShow true the result is
        // 0 * 31 + Boolean.hashCode(true) = 1231.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String label = this.label;
        hash = (hash + (label != null ? label.hashCode() : 0)) * 31;
        return hash + Boolean.hashCode(this.isShow);
    }

    @Override
    public String toString() {
        return "MenuWaterMeter(id=" + this.id + ", label=" + this.label + ", isShow=" + this.isShow + ")";
    }
}
