/*
 * Immutable event carrying two raw lists, allLovData and allNoRegistrationGender. Equality and
 * hashing compare the lists element by element through List.equals and List.hashCode.
 */
package app.ui.action;

import app.util.CloudyReportUiEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends CloudyReportUiEvent {

    public final List allLovData;
    public final List allNoRegistrationGender;

    public SelectFirstTimeLovWaterUserRegistration(List allLovData, List allNoRegistrationGender) {
        this.allLovData = allLovData;
        // Both lists are held by reference, so changing them later changes this event's equality
        // and hash.
        this.allNoRegistrationGender = allNoRegistrationGender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectFirstTimeLovWaterUserRegistration)) return false;
        SelectFirstTimeLovWaterUserRegistration that = (SelectFirstTimeLovWaterUserRegistration) obj;
        if (!Intrinsics.areEqual(this.allLovData, that.allLovData)) return false;
        if (!Intrinsics.areEqual(this.allNoRegistrationGender, that.allNoRegistrationGender)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.allLovData;
        // hash = h(allLovData) * 31 + h(allNoRegistrationGender), with null counting as 0. Two
        // empty lists give 1 * 31 + 1 = 32.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.allNoRegistrationGender;
        return hashCode + (list2 == null ? 0 : list2.hashCode());
    }

    @Override
    public final String toString() {
        // Plain concatenation prints null for a missing list, for example
        // SelectFirstTimeLovWaterUserRegistration(allLovData=null, allNoRegistrationGender=[]).
        return "SelectFirstTimeLovWaterUserRegistration(allLovData=" + this.allLovData + ", allNoRegistrationGender=" + this.allNoRegistrationGender + ")";
    }
}
