/*
 * Carries a list of LovData entries as a value object. Equality and hash code come from the list
 * itself, so they follow the List contract and compare elements in order.
 */
package app.bill.action;

import th.co.lorbetec.util.helper.component.lov.LovData;
import common.ThrowableUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends ThrowableUtils {

    public final List<LovData> allLovData;

    /**
     * The raw List parameter is stored without a copy, so later changes to the caller's list also
     * change this object's equality and hash.
     */
    public SelectFirstTimeLovWaterUserRegistration(List allLovData) {
        this.allLovData = allLovData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectFirstTimeLovWaterUserRegistration)) return false;
        SelectFirstTimeLovWaterUserRegistration other = (SelectFirstTimeLovWaterUserRegistration) o;
        // Lists with the same elements in a different order are not equal, because List.equals
        // compares by position.
        if (!Intrinsics.areEqual(allLovData, other.allLovData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List allLovData = this.allLovData;
        // A null list hashes to 0, and an empty list hashes to 1 under the List contract.
        return allLovData == null ? 0 : allLovData.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendList(new StringBuilder("SelectFirstTimeLovWaterUserRegistration(allLovData="), allLovData, ")");
    }
}
