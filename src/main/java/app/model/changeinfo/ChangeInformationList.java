/*
 * Holds an id, a title and a show flag, which Gson reads from JSON under the same key names. The
 * class has value equality and a copy method that changes only the flag.
 */
package app.model.changeinfo;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeInformationList {
    @SerializedName("id")
    private Long id;
    @SerializedName("title")
    private String title;
    @SerializedName("isShow")
    private boolean isShow;

    public ChangeInformationList(Long id, String title, boolean isShow) {
        this.id = id;
        this.title = title;
        this.isShow = isShow;
    }

    /**
     * The given instance is left unchanged. A null instance throws NullPointerException at the
     * first field read.
     */
    public static ChangeInformationList withShow(ChangeInformationList instance, boolean newIsShow) {
        Long newId = instance.id;
        String newTitle = instance.title;
        instance.getClass();

        return new ChangeInformationList(newId, newTitle, newIsShow);
    }

    public final Long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isShow() {
        return isShow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeInformationList)) return false;
        ChangeInformationList that = (ChangeInformationList) other;
        // Two null ids, or two null titles, count as equal.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        return isShow == that.isShow;
    }

    @Override
    public final int hashCode() {
        // A null id or title contributes 0. For example, both null with isShow true gives 31 * (31
        // * 0 + 0) + 1231 = 1231, since true hashes to 1231.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + Boolean.hashCode(isShow);
        return result;
    }

    @Override
    public final String toString() {
        return "ChangeInformationList(id=" + id + ", title=" + title +
                ", isShow=" + isShow + ")";
    }
}
