/*
 * Form event that carries the first full load for the registration picker: every registration
 * choice and every gender choice for the no-registration fields. Two events are equal when both
 * lists are equal or both are null.
 */
package app.waterleak.action;

import kotlin.jvm.internal.Intrinsics;
import form.FormEvent;
import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistrationEvent extends FormEvent {
    public final List allLovData;
    public final List allNoRegistrationGender;

    public SelectFirstTimeLovWaterUserRegistrationEvent(List list, List list2) {
        this.allLovData = list;
        this.allNoRegistrationGender = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFirstTimeLovWaterUserRegistrationEvent)) {
            return false;
        }
        SelectFirstTimeLovWaterUserRegistrationEvent other = (SelectFirstTimeLovWaterUserRegistrationEvent) obj;
        // List equality compares element by element in order, so the same items in a different
        // order make the events unequal.
        if (!Intrinsics.areEqual(this.allLovData, other.allLovData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allNoRegistrationGender, other.allNoRegistrationGender)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.allLovData;
        // Combines the two list hashes as first*31+second, with 0 for a null list. Two null lists
        // give 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.allNoRegistrationGender;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints both lists through their own toString, with no helper.
        return "SelectFirstTimeLovWaterUserRegistration(allLovData=" + this.allLovData + ", allNoRegistrationGender=" + this.allNoRegistrationGender + ')';
    }
}
