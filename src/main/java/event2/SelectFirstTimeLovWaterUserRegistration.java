/*
 * Event carrying a whole list of LOV data, compared and hashed by the list's contents rather than
 * its identity.
 */
package event2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.event.BaseEvent;
import app.registration.event2.RegistrationUtils;

public final class SelectFirstTimeLovWaterUserRegistration extends BaseEvent {

    public final List allLovData;

    public SelectFirstTimeLovWaterUserRegistration(List allLovData) {
        this.allLovData = allLovData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectFirstTimeLovWaterUserRegistration)) return false;
        SelectFirstTimeLovWaterUserRegistration other = (SelectFirstTimeLovWaterUserRegistration) o;
        // List equality is element by element in order, so two distinct lists with equal elements
        // give equal events.
        return Intrinsics.areEqual(allLovData, other.allLovData);
    }

    @Override
    public final int hashCode() {
        List allLovData = this.allLovData;
        // An empty list hashes to 1 under the List contract while a null list gives 0, so the two
        // stay distinguishable.
        return 0 + (allLovData != null ? allLovData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendList(new StringBuilder("SelectFirstTimeLovWaterUserRegistration(allLovData="), allLovData, ")");
    }
}
