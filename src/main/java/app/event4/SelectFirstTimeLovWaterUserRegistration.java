/*
 * Immutable UI event that carries two raw lists, the list-of-values data and the gender options,
 * for a first-time selection. Equality and hashing follow List semantics, so two events holding
 * lists with equal elements in the same order are equal.
 */
package app.event4;

import java.util.List;

import base.UiEvent;

public final class SelectFirstTimeLovWaterUserRegistration extends UiEvent {
    /**
     * Raw List type: element types are not checked here, and the element order matters for equals.
     */
    public final List allLovData;
    public final List allNoRegistrationGender;

    public SelectFirstTimeLovWaterUserRegistration(List allLovData, List allNoRegistrationGender) {
        this.allLovData = allLovData;
        this.allNoRegistrationGender = allNoRegistrationGender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFirstTimeLovWaterUserRegistration)) {
            return false;
        }
        SelectFirstTimeLovWaterUserRegistration selectFirstTimeLovWaterUserRegistration = (SelectFirstTimeLovWaterUserRegistration) obj;
        // List.equals compares the lists element by element, so the same items in a different
        // order make the events unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.allLovData, selectFirstTimeLovWaterUserRegistration.allLovData) && kotlin.jvm.internal.Intrinsics.areEqual(this.allNoRegistrationGender, selectFirstTimeLovWaterUserRegistration.allNoRegistrationGender);
    }

    @Override
    public final int hashCode() {
        List list = this.allLovData;
        // The first list's hash is multiplied by 31 and the second list's hash is added, each null
        // list counting as 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.allNoRegistrationGender;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation calls each list's toString, or prints null when a list is null.
        return "SelectFirstTimeLovWaterUserRegistration(allLovData=" + this.allLovData + ", allNoRegistrationGender=" + this.allNoRegistrationGender + ")";
    }
}
