/*
 * Event for the gender picked in the no-registration form, held as one LovData value that defines
 * equality and hashing.
 */
package app.pelvanex.event;

import app.registration.event2.RegistrationUtils;
import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectNoRegistrationGender extends UiEvent {
    public final LovData lovData;

    public SelectNoRegistrationGender(LovData lovData) {
        this.lovData = lovData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // True for the same instance; otherwise it requires this exact type and an equal LovData,
        // with nulls equal to each other.
        if (this != obj) {
            if (!(obj instanceof SelectNoRegistrationGender)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lovData, ((SelectNoRegistrationGender) obj).lovData)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        LovData lovData = this.lovData;
        // A null gender gives 0; otherwise LovData.hashCode is used unchanged, matching the
        // equality above.
        if (lovData != null) {
            return lovData.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return RegistrationUtils.appendLovData(new StringBuilder("SelectNoRegistrationGender(lovData="), this.lovData, ")");
    }
}
