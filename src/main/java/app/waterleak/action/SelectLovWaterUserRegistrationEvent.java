/*
 * Form event that carries the registration entry chosen in the picker. Equality and hashing depend
 * only on the LovData value, and events holding null compare equal.
 */
package app.waterleak.action;

import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import form.FormEvent;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistrationEvent extends FormEvent {
    public final LovData lovData;

    public SelectLovWaterUserRegistrationEvent(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLovWaterUserRegistrationEvent)) {
            return false;
        }
        SelectLovWaterUserRegistrationEvent other = (SelectLovWaterUserRegistrationEvent) obj;
        // Relies on LovData's own equals once both sides are non-null.
        if (!Intrinsics.areEqual(this.lovData, other.lovData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LovData lovData = this.lovData;
        // A null selection hashes to 0, consistent with equals on two nulls.
        return lovData == null ? 0 : lovData.hashCode();
    }

    @Override
    public final String toString() {
        // The label is SelectLovWaterUserRegistration and prints lovData through
        // RegistrationUtils.appendLovData.
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), this.lovData, ")");
    }
}
