/*
 * Immutable form action delivering two lists of choices at once, the main entries and the gender
 * entries, compared, hashed and printed through the lists' own methods.
 */
package app.form.action;

import th.co.lorbetec.util.helper.component.lov.LovData;
import base.FormFormAction;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends FormFormAction {

    public final List<LovData> allLovData;
    public final List<LovData> allNoRegistrationGender;

    /**
     * The lists are stored as given, without copying, so later changes to them show through this
     * action.
     */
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
        SelectFirstTimeLovWaterUserRegistration selectFirstTimeLovWaterUserRegistration =
                (SelectFirstTimeLovWaterUserRegistration) obj;
        // List equality is element by element in order, so the same entries in another order make
        // the actions unequal.
        if (!Intrinsics.areEqual(this.allLovData, selectFirstTimeLovWaterUserRegistration.allLovData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allNoRegistrationGender,
                selectFirstTimeLovWaterUserRegistration.allNoRegistrationGender)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List lovList = this.allLovData;
        // Result is 31 times the first list's hash plus the second's, null counting as 0; with two
        // empty lists, each hashing to 1, that is 1 * 31 + 1 = 32.
        int hashCode = (lovList == null ? 0 : lovList.hashCode()) * 31;
        List list = this.allNoRegistrationGender;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectFirstTimeLovWaterUserRegistration(allLovData=" + this.allLovData
                + ", allNoRegistrationGender=" + this.allNoRegistrationGender + ")";
    }
}
