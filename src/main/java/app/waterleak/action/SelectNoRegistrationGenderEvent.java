/*
 * Form event that carries the gender chosen for the no-registration fields. It has the same value
 * equality on a single LovData as the registration selection event, but is a separate type.
 */
package app.waterleak.action;

import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import form.FormEvent;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectNoRegistrationGenderEvent extends FormEvent {
    public final LovData lovData;

    public SelectNoRegistrationGenderEvent(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectNoRegistrationGenderEvent)) {
            // Because of this type check, a registration selection with the same LovData is never
            // equal to this event.
            return false;
        }
        SelectNoRegistrationGenderEvent other = (SelectNoRegistrationGenderEvent) obj;
        if (!Intrinsics.areEqual(this.lovData, other.lovData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LovData lovData = this.lovData;
        // Null hashes to 0, matching equals on two null selections.
        return lovData == null ? 0 : lovData.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as SelectNoRegistrationGender through RegistrationUtils.appendLovData.
        return RegistrationUtils.appendLovData(new StringBuilder("SelectNoRegistrationGender(lovData="), this.lovData, ")");
    }
}
