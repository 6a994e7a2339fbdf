/*
 * Wraps a whole list of LOV data as one action value, compared and hashed by the list contents.
 */
package app.dormetor.action;

import app.registration.event2.RegistrationUtils;
import app.util.UiAction;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends UiAction {
    /**
     * Raw List, stored as the caller's reference without copying, so later changes to that list
     * change this object's equals and hashCode results.
     */
    public final List allLovData;

    public SelectFirstTimeLovWaterUserRegistration(List allLovData) {
        this.allLovData = allLovData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectFirstTimeLovWaterUserRegistration)) {
            return false;
        }
        SelectFirstTimeLovWaterUserRegistration other = (SelectFirstTimeLovWaterUserRegistration) o;
        // List.equals compares element by element in order, so the same items in another order do
        // not match.
        if (!Intrinsics.areEqual(allLovData, other.allLovData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List allLovData = this.allLovData;
        return allLovData == null ? 0 : allLovData.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.buildListString(new StringBuilder("SelectFirstTimeLovWaterUserRegistration(allLovData="), allLovData, ")");
    }
}
