/*
 * Reports one chosen item from the water user registration picker as a view event, equal to
 * another only when the chosen LovData values are equal or both null.
 */
package app.water.event;

import event.ViewEvent;
import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends ViewEvent {
    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLovWaterUserRegistration)) {
            return false;
        }
        SelectLovWaterUserRegistration selectLovWaterUserRegistration = (SelectLovWaterUserRegistration) obj;
        // When the value is not null this delegates to LovData.equals, so equality follows
        // whatever LovData defines.
        return Intrinsics.areEqual(this.lovData, selectLovWaterUserRegistration.lovData);
    }

    @Override
    public int hashCode() {
        LovData lovData = this.lovData;
        // A null selection hashes to 0.
        if (lovData == null) {
            return 0;
        }
        return lovData.hashCode();
    }

    @Override
    public String toString() {
        // Formatting of the LovData is left to the shared helper.
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), this.lovData, ")");
    }
}
