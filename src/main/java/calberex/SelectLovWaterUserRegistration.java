/*
 * CloudyReportUiEvent carrying one selected LovData entry. Two events are equal when their entries
 * are equal according to LovData.equals, or when both entries are null.
 */
package calberex;

import th.co.lorbetec.util.helper.component.lov.LovData;
import app.util.CloudyReportUiEvent;

public final class SelectLovWaterUserRegistration extends CloudyReportUiEvent {

    public final LovData lovData;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLovWaterUserRegistration)) {
            return false;
        }
        final SelectLovWaterUserRegistration that = (SelectLovWaterUserRegistration) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lovData, that.lovData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to LovData.hashCode, and a null entry gives 0, which keeps the contract with
        // equals.
        final int result = this.lovData == null ? 0 : this.lovData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SelectLovWaterUserRegistration(lovData=" + this.lovData + ")";
    }

    public SelectLovWaterUserRegistration(final LovData lovData) {
        this.lovData = lovData;
    }
}
