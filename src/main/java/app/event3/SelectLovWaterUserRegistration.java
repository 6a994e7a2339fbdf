/*
 * Immutable event carrying a single selected LovData item, compared and hashed through that item
 * so equal selections produce equal events.
 */
package app.event3;

import app.event.Event;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends Event {

    /**
     * Stored as given; may be null.
     */
    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SelectLovWaterUserRegistration) {
            final SelectLovWaterUserRegistration that = (SelectLovWaterUserRegistration) other;
            // Result depends on how LovData defines equals; without an override this is reference
            // identity.
            return Intrinsics.areEqual(lovData, that.lovData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null lovData hashes to 0; otherwise LovData.hashCode, which must agree with its equals
        // for this to stay consistent.
        return (lovData == null)
            ? 0
            : lovData.hashCode();
    }

    @Override
    public final String toString() {
        // The LovData text is added through RegistrationUtils.appendLovData.
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), this.lovData, ")");
    }
}
