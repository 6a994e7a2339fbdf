/*
 * Gson-mapped page of a theme: a Name and the list of Component entries found under the JSON key
 * "views". Equality and hash compare the list element by element through Component.equals.
 */
package app.theme.config;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Page {
    @SerializedName("name")
    private Name name;
    @SerializedName("views")
    private List<Component> views;

    public final List<Component> getViews() {
        return this.views;
    }

    public final Name getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        return Intrinsics.areEqual(this.name, page.name) && Intrinsics.areEqual(this.views, page.views);
    }

    public final int hashCode() {
        Name name = this.name;
        int i = 0;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        List<Component> list = this.views;
        // A missing views list hashes as 0, while an empty one hashes as 1 under the List
        // contract, so a page with no list and a page with an empty list differ.
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        Name name = this.name;
        List<Component> list = this.views;
        return "Page(name=" + name + ", components=" + list + ")";
    }
}
