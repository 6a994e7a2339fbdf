/*
 * Carries two lists as one UI event, and compares, hashes and prints the pair field by field in a
 * fixed order.
 */
package app.registration.event2;

import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends UiEvent {
    public final List allUserLovData;
    public final List allAccountType;

    public SelectFirstTimeLovWaterUserRegistration(List allUserLovData, List allAccountType) {
        this.allUserLovData = allUserLovData;
        this.allAccountType = allAccountType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectFirstTimeLovWaterUserRegistration)) return false;

        SelectFirstTimeLovWaterUserRegistration comparison =
                (SelectFirstTimeLovWaterUserRegistration) other;

        // Both lists must match, each by its own equals, and a null list equals only another null.
        if (!Intrinsics.areEqual(this.allUserLovData, comparison.allUserLovData)) return false;
        if (!Intrinsics.areEqual(this.allAccountType, comparison.allAccountType)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result;

        int lovHash = (this.allUserLovData == null) ? 0 : this.allUserLovData.hashCode();

        // Multiplying the first hash by 31 before adding the second keeps order significant:
        // hashes 2 and 5 give 67, while swapped they give 157.
        result = lovHash * 31;

        result += (this.allAccountType == null) ? 0 : this.allAccountType.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        // Output looks like SelectFirstTimeLovWaterUserRegistration(allUserLovData=[a],
        // allAccountType=null), using each list's own text form.
        StringBuilder sb = new StringBuilder();
        sb.append("SelectFirstTimeLovWaterUserRegistration(allUserLovData=");
        sb.append(this.allUserLovData);
        sb.append(", allAccountType=");
        sb.append(this.allAccountType);
        sb.append(")");
        return sb.toString();
    }
}
