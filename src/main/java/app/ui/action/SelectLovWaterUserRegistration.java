/*
 * Immutable event carrying one LovData choice. Equality and hash depend entirely on LovData's own
 * equals and hashCode.
 */
package app.ui.action;

import app.registration.event2.RegistrationUtils;
import app.util.CloudyReportUiEvent;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends CloudyReportUiEvent {

    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData) {
        // Null is accepted and stored.
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectLovWaterUserRegistration)) return false;
        SelectLovWaterUserRegistration that = (SelectLovWaterUserRegistration) obj;
        // Delegates to LovData.equals when this side is non-null; null matches only null.
        if (!Intrinsics.areEqual(this.lovData, that.lovData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        LovData lovData = this.lovData;
        // Returning 0 for null keeps equal events on equal hashes.
        return (lovData == null ? 0 : lovData.hashCode());
    }

    @Override
    public final String toString() {
        // Uses the LovData-specific append helper with the class prefix and a closing parenthesis.
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), this.lovData, ")");
    }
}
