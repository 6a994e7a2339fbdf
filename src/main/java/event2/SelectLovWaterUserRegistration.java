/*
 * Event wrapping the single LovData entry chosen for water user registration, with equality and
 * hashing delegated to that entry.
 */
package event2;

import kotlin.jvm.internal.Intrinsics;
import app.event.BaseEvent;
import app.registration.event2.RegistrationUtils;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends BaseEvent {

    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData selectedLovData) {
        this.lovData = selectedLovData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectLovWaterUserRegistration)) return false;
        SelectLovWaterUserRegistration other = (SelectLovWaterUserRegistration) o;
        // Null-safe delegation to LovData.equals; two events with null entries are equal.
        return Intrinsics.areEqual(lovData, other.lovData);
    }

    @Override
    public final int hashCode() {
        LovData lovData = this.lovData;
        // A null entry gives 0, otherwise LovData's own hash, keeping hashCode consistent with
        // equals.
        return 0 + (lovData != null ? lovData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), lovData, ")");
    }
}
