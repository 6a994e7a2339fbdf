package app.event4;

import app.registration.event2.RegistrationUtils;
import th.co.lorbetec.util.helper.component.lov.LovData;
import base.UiEvent;

/**
 * Immutable UI event that carries the gender LovData selected on the no-registration form,
 * possibly null. Comparison and hashing go through LovData's own methods.
 */
public final class SelectNoRegistrationGender extends UiEvent {
    public final LovData lovData;

    public SelectNoRegistrationGender(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectNoRegistrationGender)) {
            return false;
        }
        SelectNoRegistrationGender selectNoRegistrationGender = (SelectNoRegistrationGender) obj;
        // Two events are equal when both entries are null or LovData.equals holds for them.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.lovData, selectNoRegistrationGender.lovData);
    }

    @Override
    public final int hashCode() {
        LovData lovData = this.lovData;
        // A null entry hashes to 0; otherwise LovData.hashCode decides.
        return lovData == null ? 0 : lovData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectNoRegistrationGender(lovData=");
        return RegistrationUtils.appendLovData(sb, this.lovData, ")");
    }
}
