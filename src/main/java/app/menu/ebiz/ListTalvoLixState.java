/*
 * Holds immutable state: a menu list plus Thai and English group names. Equality and hashing
 * tolerate nulls, and a copy helper rebuilds the object with selected fields replaced.
 */
package app.menu.ebiz;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListTalvoLixState {
    public final List menuSubEbiz;
    public final String groupNameTh;
    public final String groupNameEn;

    public ListTalvoLixState(List menuSubEbiz, String groupNameTh, String groupNameEn) {
        this.menuSubEbiz = menuSubEbiz;
        this.groupNameTh = groupNameTh;
        this.groupNameEn = groupNameEn;
    }

    /**
     * Bit 1 of mask keeps the old menu list and bit 2 keeps the old Thai name; a clear bit takes
     * the passed value instead. For example, mask 1 keeps the list and uses str as the Thai name,
     * while mask 3 keeps both old values.
     */
    public static ListTalvoLixState copy(ListTalvoLixState listTalvoLixState, List list, String str, int mask) {
        List menuSubEbiz = (mask & 1) != 0 ? listTalvoLixState.menuSubEbiz : list;
        String groupNameTh = (mask & 2) != 0 ? listTalvoLixState.groupNameTh : str;
        // groupNameEn always comes from the source object, whatever the mask.
        String groupNameEn = listTalvoLixState.groupNameEn;

        return new ListTalvoLixState(menuSubEbiz, groupNameTh, groupNameEn);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListTalvoLixState)) {
            return false;
        }
        ListTalvoLixState other = (ListTalvoLixState) obj;
        if (!Intrinsics.areEqual(this.menuSubEbiz, other.menuSubEbiz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupNameTh, other.groupNameTh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupNameEn, other.groupNameEn)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = 0;
        List list = this.menuSubEbiz;
        // Null fields hash as 0, and the running value is multiplied by 31 before each next field
        // is added.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.groupNameTh;

        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.groupNameEn;

        if (str2 != null) {
            hash = str2.hashCode();
        }

        return result2 + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ListTalvoLixState(menuSubEbiz=");
        sb.append(this.menuSubEbiz);
        sb.append(", groupNameTh=");
        sb.append(this.groupNameTh);
        sb.append(", groupNameEn=");
        sb.append(this.groupNameEn);
        sb.append(')');
        return sb.toString();
    }

}
