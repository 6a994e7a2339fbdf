/*
 * Immutable UI event that carries one selected LovData entry for the water-user registration
 * field, possibly null. Equality and hashing delegate to LovData's own equals and hashCode.
 */
package app.event4;

import app.registration.event2.RegistrationUtils;
import th.co.lorbetec.util.helper.component.lov.LovData;
import base.UiEvent;

public final class SelectLovWaterUserRegistration extends UiEvent {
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
        SelectLovWaterUserRegistration selectLovWaterUserRegistration = (SelectLovWaterUserRegistration) obj;
        // Equality depends on LovData.equals; two events that both carry null are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.lovData, selectLovWaterUserRegistration.lovData);
    }

    @Override
    public final int hashCode() {
        LovData lovData = this.lovData;
        // Null gives 0; otherwise LovData's hash is used, so it must agree with LovData.equals for
        // these events to work as map keys.
        return lovData == null ? 0 : lovData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectLovWaterUserRegistration(lovData=");
        return RegistrationUtils.appendLovData(sb, this.lovData, ")");
    }
}
