/*
 * Holds a versioned list of service menu entries that Gson reads from the version and menus keys.
 * equals and hashCode cover both fields in the same order, and toString prints them.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ServiceMenu {
    @SerializedName("version")
    private Long version;
    @SerializedName("menus")
    private List<ServiceMenuDetail> menus;

    /**
     * Returns the stored list itself as a raw List, or null if menus was absent.
     */
    public final List getMenus() {
        return this.menus;
    }

    public final Long getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceMenu)) {
            return false;
        }
        ServiceMenu serviceMenu = (ServiceMenu) obj;
        if (!Intrinsics.areEqual(this.version, serviceMenu.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menus, serviceMenu.menus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long version = this.version;
        int menusHash = 0;
        int versionHash = (version == null ? 0 : version.hashCode()) * 31;
        List<ServiceMenuDetail> menus = this.menus;
        if (menus != null) {
            menusHash = menus.hashCode();
        }
        // With both fields null the hash is 0; a version alone contributes its hash times 31.
        return versionHash + menusHash;
    }

    @Override
    public final String toString() {
        return "ServiceMenu(version=" + this.version + ", menus=" + this.menus + ')';
    }
}
