/*
 * Immutable FormAction carrying a LovData value; it matches SelectLovWaterUserRegistration field
 * for field, but as a separate type its instanceof check keeps the two from ever being equal.
 */
package app.action2;

import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectNoRegistrationGender extends FormAction {
    public final LovData lovData;

    public SelectNoRegistrationGender(LovData lovData) {
        this.lovData = lovData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectNoRegistrationGender)) {
            return false;
        }
        SelectNoRegistrationGender selectNoRegistrationGender = (SelectNoRegistrationGender) obj;
        // Delegates to LovData equality and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.lovData, selectNoRegistrationGender.lovData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        LovData lovData = this.lovData;
        // Null gives 0; any other value uses LovData.hashCode.
        if (lovData == null) {
            return 0;
        }
        return lovData.hashCode();
    }

    public final String toString() {
        LovData lovData = this.lovData;
        return RegistrationUtils.appendLovData(new StringBuilder("SelectNoRegistrationGender(lovData="), lovData, ")");
    }
}
