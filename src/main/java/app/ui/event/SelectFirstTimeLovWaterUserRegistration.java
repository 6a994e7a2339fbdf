/*
 * Event value carrying a raw list of list-of-values entries; equality and hashing go through the
 * list's own equals and hashCode.
 */
package app.ui.event;

import kotlin.jvm.internal.Intrinsics;
import app.action.EventAction;
import app.registration.event2.RegistrationUtils;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends EventAction {
    public final List allLovData;

    public SelectFirstTimeLovWaterUserRegistration(List list) {
        this.allLovData = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFirstTimeLovWaterUserRegistration)) {
            return false;
        }
        // List.equals compares the elements in order, so two separate lists with the same entries
        // make equal events.
        return Intrinsics.areEqual(this.allLovData, ((SelectFirstTimeLovWaterUserRegistration) obj).allLovData);
    }

    @Override
    public final int hashCode() {
        List list = this.allLovData;
        // The hash follows the list's current elements. If the list is changed after the event is
        // placed in a hash set or map, it can no longer be found there.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendList(new StringBuilder("SelectFirstTimeLovWaterUserRegistration(allLovData="), this.allLovData, ")");
    }
}
