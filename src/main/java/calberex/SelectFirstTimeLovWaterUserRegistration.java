/*
 * CloudyReportUiEvent carrying the full list of LovData options as an untyped List. Equality and
 * hash delegate to the list itself, so two events whose lists hold equal elements in the same
 * order are equal.
 */
package calberex;

import java.util.List;
import app.util.CloudyReportUiEvent;

public final class SelectFirstTimeLovWaterUserRegistration extends CloudyReportUiEvent {

    public final List allLovData;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFirstTimeLovWaterUserRegistration)) {
            return false;
        }
        final SelectFirstTimeLovWaterUserRegistration that = (SelectFirstTimeLovWaterUserRegistration) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.allLovData, that.allLovData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on every element and its position, and a null list gives 0.
        final int result = this.allLovData == null ? 0 : this.allLovData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SelectFirstTimeLovWaterUserRegistration(allLovData=" + this.allLovData + ")";
    }

    public SelectFirstTimeLovWaterUserRegistration(final List allLovData) {
        this.allLovData = allLovData;
    }
}
