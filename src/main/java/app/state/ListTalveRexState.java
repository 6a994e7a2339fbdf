/*
 * Immutable state holding a raw menu list and two group-name strings. copy builds a new instance
 * from an existing one, and a bitmask decides whether the list and groupNameTh come from the
 * source or from the arguments, while groupNameEn is always carried over. Equality and hash use
 * all three fields.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import java.util.List;

public final class ListTalveRexState {
    public final String groupNameEn;
    public final String groupNameTh;
    public final List menuSubEbiz;

    public ListTalveRexState(List list, String str, String str2) {
        this.menuSubEbiz = list;
        this.groupNameTh = str;
        this.groupNameEn = str2;
    }

    // Bits of i choose which values are kept from the source state: 1 for the list, 2 for groupNameTh
    public static ListTalveRexState copy(ListTalveRexState listTalveRexState, List list, String str, int i) {
        // With bit 1 set, the list argument is ignored; for example i = 2 takes the new list but
        // keeps the source groupNameTh, and i = 0 takes both arguments even when they are null.
        List list2 = (i & 1) != 0 ? listTalveRexState.menuSubEbiz : list;
        String str2 = (i & 2) != 0 ? listTalveRexState.groupNameTh : str;
        String str3 = listTalveRexState.groupNameEn;
        listTalveRexState.getClass();
        return new ListTalveRexState(list2, str2, str3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListTalveRexState)) {
            return false;
        }
        ListTalveRexState listTalveRexState = (ListTalveRexState) obj;
        return Intrinsics.areEqual(this.menuSubEbiz, listTalveRexState.menuSubEbiz) && Intrinsics.areEqual(this.groupNameTh, listTalveRexState.groupNameTh) && Intrinsics.areEqual(this.groupNameEn, listTalveRexState.groupNameEn);
    }

    public final int hashCode() {
        List list = this.menuSubEbiz;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.groupNameTh;
        // The hash is (h(list)*31 + h(groupNameTh))*31 + h(groupNameEn), with nulls as 0; a null
        // list, groupNameTh "a" and a null groupNameEn give 97*31 = 3007.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.groupNameEn;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ListTalveRexState(menuSubEbiz=");
        sb.append(this.menuSubEbiz);
        sb.append(", groupNameTh=");
        sb.append(this.groupNameTh);
        sb.append(", groupNameEn=");
        return RegistrationUtils.appendTwoStrings(sb, this.groupNameEn, ")");
    }
}
