/*
 * Action carrying one selected LovData. It relies on LovData's own equals and hashCode for its
 * comparison and hash, so two actions match exactly when their entries do. A null entry is allowed
 * and hashes to 0.
 */
package form.action;

import app.util2.Utils;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends ui.Action {
    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectLovWaterUserRegistration)) {
            return false;
        }
        SelectLovWaterUserRegistration that = (SelectLovWaterUserRegistration) other;
        return Intrinsics.areEqual(this.lovData, that.lovData);
    }

    @Override
    public final int hashCode() {
        LovData lovData = this.lovData;
        return lovData == null ? 0 : lovData.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectLovWaterUserRegistration(lovData=" + this.lovData + ")";
    }
}
