/*
 * Menu entry read from JSON through Gson under the field names id, label and isShow, with value
 * equality over all three fields. Visibility changes go through copy, which returns a new entry
 * instead of altering this one.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MenuEvteNexReport {
    @SerializedName("id")
    private final Long id;
    @SerializedName("label")
    private final String label;
    @SerializedName("isShow")
    private boolean isShow;

    public MenuEvteNexReport(Long id, String str, boolean isShow) {
        this.id = id;
        this.label = str;
        this.isShow = isShow;
    }

    /**
     * Keeps id and label from the source and takes only the new visibility flag.
     */
    public static MenuEvteNexReport copy(MenuEvteNexReport menuEvteNexReport, boolean isShow) {
        return new MenuEvteNexReport(menuEvteNexReport.id, menuEvteNexReport.label, isShow);
    }

    public final Long getId() {
        return id;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean isShow() {
        return this.isShow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuEvteNexReport)) {
            return false;
        }
        MenuEvteNexReport menuEvteNexReport = (MenuEvteNexReport) other;
        // All three fields must match; ids are compared as Long objects through areEqual, so equal
        // values held in different instances still match.
        return Intrinsics.areEqual(this.id, menuEvteNexReport.id) && Intrinsics.areEqual(this.label, menuEvteNexReport.label) && this.isShow == menuEvteNexReport.isShow;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String str = this.label;
        // Combines as ((idHash * 31) + labelHash) * 31 + Boolean.hashCode(isShow), with null
        // fields counting as 0; an entry with null id and label and isShow true hashes to 1231.
        return Boolean.hashCode(this.isShow) + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        Long id = this.id;
        String str = this.label;
        boolean isShow = this.isShow;
        StringBuilder sb = new StringBuilder("MenuEvteNexReport(id=");
        sb.append(id);
        sb.append(", label=");
        sb.append(str);
        sb.append(", isShow=");
        sb.append(isShow);
        sb.append(")");
        return sb.toString();
    }
}
