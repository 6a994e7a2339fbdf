/*
 * Delivers the full list of choices for the water user registration picker as a view event,
 * compared and hashed by that list.
 */
package app.water.event;

import event.ViewEvent;
import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends ViewEvent {
    /**
     * Holds the choices as given; the constructor stores the reference and does not copy the list.
     */
    public final List allLovData;

    // The allLovData, under the name its callers read it by.
    public final List lovDataList;
    public SelectFirstTimeLovWaterUserRegistration(List list) {
        this.allLovData = list;
        this.lovDataList = this.allLovData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFirstTimeLovWaterUserRegistration)) {
            return false;
        }
        SelectFirstTimeLovWaterUserRegistration selectFirstTimeLovWaterUserRegistration = (SelectFirstTimeLovWaterUserRegistration) obj;
        // Only allLovData is compared, because lovDataList always refers to the same list and
        // needs no separate check.
        return Intrinsics.areEqual(this.allLovData, selectFirstTimeLovWaterUserRegistration.allLovData);
    }

    @Override
    public int hashCode() {
        List list = this.allLovData;
        // A null list hashes to 0; otherwise the list's own element-wise hash is used.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendList(new StringBuilder("SelectFirstTimeLovWaterUserRegistration(allLovData="), this.allLovData, ")");
    }
}
