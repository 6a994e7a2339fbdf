/*
 * Event value holding one LovData entry, which alone decides equality, the hash and the printed
 * form.
 */
package app.ui.event;

import kotlin.jvm.internal.Intrinsics;
import app.action.EventAction;
import app.registration.event2.RegistrationUtils;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends EventAction {
    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLovWaterUserRegistration)) {
            return false;
        }
        // Equality depends entirely on LovData.equals, so two entries that LovData considers equal
        // make equal events.
        return Intrinsics.areEqual(this.lovData, ((SelectLovWaterUserRegistration) obj).lovData);
    }

    @Override
    public final int hashCode() {
        LovData lovData = this.lovData;
        // Returns 0 for a null entry; otherwise the result is whatever LovData.hashCode gives.
        if (lovData == null) {
            return 0;
        }
        return lovData.hashCode();
    }

    @Override
    public final String toString() {
        // Printing goes through RegistrationUtils.appendLovData with the prefix, the entry and the
        // closing parenthesis.
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), this.lovData, ")");
    }
}
