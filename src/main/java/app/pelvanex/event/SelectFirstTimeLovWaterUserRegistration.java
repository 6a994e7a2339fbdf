/*
 * Event carrying the two lists allLovData and allNoRegistrationGender together; equality, hash and
 * text form cover both lists.
 */
package app.pelvanex.event;

import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends UiEvent {
    public final List allLovData;
    public final List allNoRegistrationGender;

    public SelectFirstTimeLovWaterUserRegistration(List list, List list2) {
        this.allLovData = list;
        this.allNoRegistrationGender = list2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectFirstTimeLovWaterUserRegistration)) {
                return false;
            }
            SelectFirstTimeLovWaterUserRegistration selectFirstTimeLovWaterUserRegistration = (SelectFirstTimeLovWaterUserRegistration) obj;
            // Each list is compared with List.equals through areEqual, so the same elements in the
            // same order are required; a null list only matches null.
            if (!Intrinsics.areEqual(this.allLovData, selectFirstTimeLovWaterUserRegistration.allLovData) || !Intrinsics.areEqual(this.allNoRegistrationGender, selectFirstTimeLovWaterUserRegistration.allNoRegistrationGender)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List list = this.allLovData;
        int i = 0;
        // 31 times the first list's hash plus the second's, with null as 0; two empty lists give
        // 1*31+1 = 32, since an empty List hashes to 1.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.allNoRegistrationGender;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Plain concatenation prints a null list as "null".
        return "SelectFirstTimeLovWaterUserRegistration(allLovData=" + this.allLovData + ", allNoRegistrationGender=" + this.allNoRegistrationGender + ")";
    }
}
