/*
 * State value carrying the LovData chosen for the current location, which can never be null.
 */
package state;

import kotlin.jvm.internal.Intrinsics;

import app.util.CompatUtils;

import th.co.lorbetec.util.helper.component.lov.LovData;

public final class UpdateLovCurrentLocation extends CompatUtils {

    public final LovData lovData;

    public UpdateLovCurrentLocation(LovData lovData2) {
        super();
        // Throws NullPointerException when lovData is null, so the object is never built with a
        // null value.
        Intrinsics.checkNotNullParameter(lovData2, "lovData");
        this.lovData = lovData2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLovCurrentLocation)) {
            return false;
        }
        // The field is non-null on both sides, so this reduces to LovData.equals.
        if (!Intrinsics.areEqual(this.lovData, ((UpdateLovCurrentLocation) obj).lovData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null branch is needed here, because the constructor has already rejected null.
        return this.lovData.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateLovCurrentLocation(lovData=" + this.lovData + ")";
    }
}
