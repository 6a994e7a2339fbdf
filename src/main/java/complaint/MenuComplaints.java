/*
 * Models a menu entry mapped from JSON by Gson, with an id, a label and an isShow flag. copy makes
 * a new instance that differs only in isShow. equals, hashCode and toString all use the three
 * fields, so two entries with equal values compare equal.
 */
package complaint;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MenuComplaints {
    /**
     * The SerializedName keys are the JSON property names Gson reads and writes; renaming the
     * fields does not change them.
     */
    @SerializedName("id")
    private final Long id;
    @SerializedName("label")
    private final String label;
    @SerializedName("isShow")
    private boolean isShow;

    public MenuComplaints(Long id, String label, boolean isShow) {
        this.id = id;
        this.label = label;
        this.isShow = isShow;
    }

    /**
     * Keeps id and label and replaces only isShow; the getClass call throws NullPointerException
     * when given null.
     */
    public static MenuComplaints copy(MenuComplaints menuComplaints, boolean isShow) {
        menuComplaints.getClass();
        return new MenuComplaints(menuComplaints.id, menuComplaints.label, isShow);
    }

    public final Long getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isShow() {
        return this.isShow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuComplaints)) {
            return false;
        }
        MenuComplaints menuComplaints = (MenuComplaints) obj;
        if (!Intrinsics.areEqual(this.id, menuComplaints.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, menuComplaints.label)) {
            return false;
        }
        return this.isShow == menuComplaints.isShow;
    }

    public final int hashCode() {
        Long id = this.id;
        // Null id or label counts as 0: with both null and isShow true the result is
        // Boolean.hashCode(true), which is 1231.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String str = this.label;
        return Boolean.hashCode(this.isShow) + ((hash + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        Long id = this.id;
        String str = this.label;
        boolean isShow = this.isShow;
        StringBuilder sb = new StringBuilder("MenuComplaints(id=");
        sb.append(id);
        sb.append(", label=");
        sb.append(str);
        sb.append(", isShow=");
        sb.append(isShow);
        sb.append(")");
        return sb.toString();
    }
}
