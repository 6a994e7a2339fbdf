/*
 * Immutable UI event that carries a whole list of entries in one step, compared by list equality.
 */
package app.event;

import base.UiEvent;
import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectFirstTimeLovEvent extends UiEvent {

    /**
     * Raw List: the element type is not checked here, and the reference passed in is stored as
     * given.
     */
    public final List allLovData;

    public SelectFirstTimeLovEvent(List list) {
        this.allLovData = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFirstTimeLovEvent)) {
            return false;
        }
        SelectFirstTimeLovEvent selectFirstTimeLovEvent = (SelectFirstTimeLovEvent) obj;
        if (!Intrinsics.areEqual(this.allLovData, selectFirstTimeLovEvent.allLovData)) {
            return false;
        }
        return true;
    }

    /**
     * List.hashCode is computed from the elements, so lists with equal contents in the same order
     * hash alike. A null list gives 0.
     */
    public final int hashCode() {
        List list = this.allLovData;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    /**
     * The list is formatted through RegistrationUtils.appendList, not appendTwoStrings.
     */
    public final String toString() {
        return RegistrationUtils.appendList(new StringBuilder("SelectFirstTimeLovWaterUserRegistration(allLovData="), this.allLovData, ")");
    }
}
