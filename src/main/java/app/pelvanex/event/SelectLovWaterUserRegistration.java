/*
 * Event carrying one selected LovData entry; equality, hash and text form delegate to that entry,
 * which may be null.
 */
package app.pelvanex.event;

import app.registration.event2.RegistrationUtils;
import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends UiEvent {
    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData) {
        this.lovData = lovData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality relies on LovData.equals through a null-safe check, so two events with null
        // entries are equal.
        if (this != obj) {
            if (!(obj instanceof SelectLovWaterUserRegistration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lovData, ((SelectLovWaterUserRegistration) obj).lovData)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        LovData lovData = this.lovData;
        // A null entry hashes to 0; otherwise the entry's own hash is reused, so it stays
        // consistent with equals.
        if (lovData != null) {
            return lovData.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), this.lovData, ")");
    }
}
