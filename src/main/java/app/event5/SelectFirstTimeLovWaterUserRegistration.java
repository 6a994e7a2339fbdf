/*
 * Event carrying two untyped, possibly null lists; equality, hash and text form use both, and list
 * equality means element-by-element comparison in order.
 */
package app.event5;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseEvent;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends BaseEvent {
    public final List allLovData;
    public final List allNoRegistrationGender;

    public SelectFirstTimeLovWaterUserRegistration(List list, List list2) {
        this.allLovData = list;
        this.allNoRegistrationGender = list2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFirstTimeLovWaterUserRegistration)) {
            return false;
        }
        SelectFirstTimeLovWaterUserRegistration selectFirstTimeLovWaterUserRegistration = (SelectFirstTimeLovWaterUserRegistration) obj;
        // The lists compare by their own equals, so two events holding different list objects with
        // equal elements in the same order are equal.
        return Intrinsics.areEqual(this.allLovData, selectFirstTimeLovWaterUserRegistration.allLovData) && Intrinsics.areEqual(this.allNoRegistrationGender, selectFirstTimeLovWaterUserRegistration.allNoRegistrationGender);
    }

    @Override
    public int hashCode() {
        List list = this.allLovData;
        // The hash is h(allLovData)*31 + h(allNoRegistrationGender), with null counted as 0; two
        // empty lists give 1*31 + 1 = 32, since an empty List hashes to 1.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.allNoRegistrationGender;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SelectFirstTimeLovWaterUserRegistration(allLovData=" + this.allLovData + ", allNoRegistrationGender=" + this.allNoRegistrationGender + ")";
    }
}
