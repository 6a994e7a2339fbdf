/*
 * Root of the Gson-mapped theme tree: an id and a name, a list of Page entries and a global list
 * of Component entries. Pages nest Components, which nest ThemeAttribute, and through it
 * BackgroundDrawable and BottomNavigationAttribute. Equality and hash of a Theme therefore walk
 * that whole tree.
 */
package app.theme.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.registration.event2.RegistrationUtils;

public final class Theme {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("pages")
    private List<Page> pages;
    /**
     * Components under the JSON key "global" are held in a flat list of the same element type as a
     * page's views, but outside any page.
     */
    @SerializedName("global")
    private List<Component> global;

    public final List<Component> getGlobal() {
        return this.global;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Page> getPages() {
        return this.pages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Theme)) {
            return false;
        }
        Theme theme = (Theme) obj;
        // Lists compare with List.equals, so order matters: the same pages in a different order
        // make two themes unequal.
        return Intrinsics.areEqual(this.id, theme.id) && Intrinsics.areEqual(this.name, theme.name) && Intrinsics.areEqual(this.pages, theme.pages) && Intrinsics.areEqual(this.global, theme.global);
    }

    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // Fold order is id, name, pages, global. An absent list counts as 0 and an empty one as 1.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<Page> list = this.pages;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List<Component> list2 = this.global;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        List<Page> list = this.pages;
        List<Component> list2 = this.global;
        StringBuilder buildString = RegistrationUtils.buildString("Theme(id=", str, ", name=", str2, ", pages=");
        buildString.append(list);
        buildString.append(", global=");
        buildString.append(list2);
        buildString.append(")");
        return buildString.toString();
    }
}
