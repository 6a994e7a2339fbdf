/*
 * Delivers two lists at once, the full set of LOV entries and the gender choices, as one
 * registration action. Both are raw List references assigned as given. Equality goes through
 * List.equals, so two actions with equal contents are equal even when the list objects differ.
 */
package app.presentation.event;

import credential.remote.RegistrationAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends RegistrationAction {
    public final List allLovData;
    public final List allNoRegistrationGender;

    public SelectFirstTimeLovWaterUserRegistration(List allLovData, List allNoRegistrationGender) {
        this.allLovData = allLovData;
        this.allNoRegistrationGender = allNoRegistrationGender;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFirstTimeLovWaterUserRegistration)) {
            return false;
        }
        SelectFirstTimeLovWaterUserRegistration other = (SelectFirstTimeLovWaterUserRegistration) obj;
        if (!Intrinsics.areEqual(this.allLovData, other.allLovData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allNoRegistrationGender, other.allNoRegistrationGender)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.allLovData;
        int hashCode = 0;
        // Uses the same 31-multiplier scheme: hash = 31*h(allLovData)+h(allNoRegistrationGender),
        // with nulls counting as 0, so two null lists hash to 0.
        int hashCode2 = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.allNoRegistrationGender;
        if (list2 != null) {
            hashCode = list2.hashCode();
        }
        return hashCode2 + hashCode;
    }

    @Override
    public String toString() {
        // Each list is printed through its own toString, so large lists produce long text.
        return "SelectFirstTimeLovWaterUserRegistration(allLovData=" + this.allLovData + ", allNoRegistrationGender=" + this.allNoRegistrationGender + ")";
    }
}
