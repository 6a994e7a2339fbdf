/*
 * Immutable FormAction carrying two raw lists, allLovData and allNoRegistrationGender; equality,
 * hashing and the text form all cover both lists, so actions compare element by element as
 * List.equals defines.
 */
package app.action2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends FormAction {
    /**
     * Raw List types mean element types are not checked here, and the lists are stored as passed,
     * so later changes made through the same list objects show through.
     */
    public final List allLovData;
    public final List allNoRegistrationGender;

    public SelectFirstTimeLovWaterUserRegistration(List list, List list2) {
        this.allLovData = list;
        this.allNoRegistrationGender = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFirstTimeLovWaterUserRegistration)) {
            return false;
        }
        SelectFirstTimeLovWaterUserRegistration selectFirstTimeLovWaterUserRegistration = (SelectFirstTimeLovWaterUserRegistration) obj;
        List list = selectFirstTimeLovWaterUserRegistration.allLovData;
        if (!Intrinsics.areEqual(this.allLovData, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allNoRegistrationGender, selectFirstTimeLovWaterUserRegistration.allNoRegistrationGender)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.allLovData;
        int i = 0;
        // Computes 31 * hash(allLovData) + hash(allNoRegistrationGender), with null as 0; two
        // empty lists hash to 31 * 1 + 1 = 32.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.allNoRegistrationGender;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "SelectFirstTimeLovWaterUserRegistration(allLovData=" + this.allLovData + ", allNoRegistrationGender=" + this.allNoRegistrationGender + ")";
    }
}
