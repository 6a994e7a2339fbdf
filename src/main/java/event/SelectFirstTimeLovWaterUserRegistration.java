/*
 * Event object holding two lists, allLovData and allNoRegistrationGender, with value equality and
 * hashing over both.
 */
package event;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.ThemeAttrResolver;

public final class SelectFirstTimeLovWaterUserRegistration extends ThemeAttrResolver {

    public final List allLovData;
    public final List allNoRegistrationGender;

    public SelectFirstTimeLovWaterUserRegistration(List allLovData, List allNoRegistrationGender) {
        this.allLovData = allLovData;
        this.allNoRegistrationGender = allNoRegistrationGender;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectFirstTimeLovWaterUserRegistration)) return false;
        SelectFirstTimeLovWaterUserRegistration event = (SelectFirstTimeLovWaterUserRegistration) o;
        // Lists compare by List.equals, element by element in order, so the same items in a
        // different order make the events unequal.
        if (!Intrinsics.areEqual(allLovData, event.allLovData)) return false;
        if (!Intrinsics.areEqual(allNoRegistrationGender, event.allNoRegistrationGender)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = allLovData == null ? 0 : allLovData.hashCode();
        // The hash is 31 times the first list's hash plus the second's, and a null list counts as
        // 0.
        result = result * 31 + (allNoRegistrationGender == null ? 0 : allNoRegistrationGender.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Plain concatenation prints a null list as the text null.
        return "SelectFirstTimeLovWaterUserRegistration(allLovData=" + allLovData + ", allNoRegistrationGender=" + allNoRegistrationGender + ")";
    }
}
