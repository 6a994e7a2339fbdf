/*
 * A UI event carrying the full list of options for a first-time selection as a value; two events
 * are equal when their lists are equal.
 */
package app.fenrovio.events;

import app.registration.event2.RegistrationUtils;
import app.util.LeakRepairUiEvent;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends LeakRepairUiEvent {

    public final List allLovData;

    public SelectFirstTimeLovWaterUserRegistration(List allLovData) {
        this.allLovData = allLovData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectFirstTimeLovWaterUserRegistration)) {
            return false;
        }
        SelectFirstTimeLovWaterUserRegistration selectFirstTimeLovWaterUserRegistration = (SelectFirstTimeLovWaterUserRegistration) other;
        // List equality compares elements pairwise in order, so the same items in another order
        // make the events unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.allLovData, selectFirstTimeLovWaterUserRegistration.allLovData);
    }

    @Override
    public final int hashCode() {
        List list = this.allLovData;
        // List.hashCode depends on every element and its position; a null list hashes to 0.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectFirstTimeLovWaterUserRegistration(allLovData=");
        return RegistrationUtils.appendList(sb, this.allLovData, ")");
    }
}
