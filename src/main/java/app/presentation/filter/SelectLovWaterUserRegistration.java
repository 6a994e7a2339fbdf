/*
 * Carries one selected LovData item as an event; equality and hash come entirely from LovData's
 * own equals and hashCode.
 */
package app.presentation.filter;

import app.util.CameraUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends CameraUtils {
    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData2) {
        this.lovData = lovData2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectLovWaterUserRegistration) {
                if (Intrinsics.areEqual(this.lovData, ((SelectLovWaterUserRegistration) obj).lovData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        LovData lovData2 = this.lovData;
        // With no selection, a null lovData hashes to 0 and equals only another null selection.
        if (lovData2 == null) {
            return 0;
        }
        return lovData2.hashCode();
    }

    public String toString() {
        // The text after the prefix is left to RegistrationUtils.appendLovData.
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), this.lovData, ")");
    }
}
