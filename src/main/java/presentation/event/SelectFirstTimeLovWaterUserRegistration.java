/*
 * Immutable form event holding two lists, allLovData and allNoRegistrationGender, with value
 * equality over both.
 */
package presentation.event;

import form.FormEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends FormEvent {
    public final List allLovData;
    public final List allNoRegistrationGender;

    public SelectFirstTimeLovWaterUserRegistration(List list, List list2) {
        this.allLovData = list;
        this.allNoRegistrationGender = list2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectFirstTimeLovWaterUserRegistration)) {
            return false;
        }
        SelectFirstTimeLovWaterUserRegistration selectFirstTimeLovWaterUserRegistration = (SelectFirstTimeLovWaterUserRegistration) obj;
        // List.equals compares elements in order, so the same items in another order make the
        // events unequal.
        return Intrinsics.areEqual( allLovData,  selectFirstTimeLovWaterUserRegistration.allLovData) && Intrinsics.areEqual( allNoRegistrationGender,  selectFirstTimeLovWaterUserRegistration.allNoRegistrationGender);
    }

    @Override
    public int hashCode() {
        List list = allLovData;
        // Hash is firstHash * 31 + secondHash, with 0 for null; an empty first list (hash 1) and a
        // null second list give 31.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = allNoRegistrationGender;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Plain concatenation prints a null list as "null" and any other list through its own
        // toString.
        return "SelectFirstTimeLovWaterUserRegistration(allLovData=" + allLovData + ", allNoRegistrationGender=" + allNoRegistrationGender + ")";
    }
}
