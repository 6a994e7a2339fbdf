/*
 * Immutable UI event that carries one chosen LovData entry, compared through LovData's own equals.
 */
package app.event;

import base.UiEvent;
import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovEvent extends UiEvent {

    /**
     * May be null. Every member below handles null before it delegates to LovData.
     */
    public final LovData lovData;

    public SelectLovEvent(LovData lovData2) {
        this.lovData = lovData2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLovEvent)) {
            return false;
        }
        SelectLovEvent selectLovEvent = (SelectLovEvent) obj;
        if (!Intrinsics.areEqual(this.lovData, selectLovEvent.lovData)) {
            return false;
        }
        return true;
    }

    /**
     * A null entry hashes to 0. Otherwise the hash comes from LovData.hashCode, which must agree
     * with its equals.
     */
    public final int hashCode() {
        LovData lovData2 = this.lovData;
        if (lovData2 == null) {
            return 0;
        }
        return lovData2.hashCode();
    }

    /**
     * The entry is formatted by RegistrationUtils.appendLovData between the prefix and the closing
     * parenthesis.
     */
    public final String toString() {
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), this.lovData, ")");
    }
}
