/*
 * Immutable event carrying a full list of lov data for a first-time selection, compared by the
 * list's own equals and hashCode.
 */
package app.event3;

import java.util.List;

import app.event.Event;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SelectFirstTimeLovWaterUserRegistration extends Event {

    /**
     * Raw List type, so element types are not checked here; the reference is stored as given, not
     * copied.
     */
    public final List allLovData;

    public SelectFirstTimeLovWaterUserRegistration(List allLovData) {
        this.allLovData = allLovData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SelectFirstTimeLovWaterUserRegistration) {
            final SelectFirstTimeLovWaterUserRegistration that = (SelectFirstTimeLovWaterUserRegistration) other;
            // Uses List.equals, which compares element by element in order, so the same items in
            // another order are not equal.
            return Intrinsics.areEqual(allLovData, that.allLovData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null list hashes to 0; otherwise List.hashCode, which depends on element order.
        return (allLovData == null)
            ? 0
            : allLovData.hashCode();
    }

    @Override
    public final String toString() {
        // List text is added through RegistrationUtils.appendList.
        return RegistrationUtils.appendList(new StringBuilder("SelectFirstTimeLovWaterUserRegistration(allLovData="), this.allLovData, ")");
    }
}
