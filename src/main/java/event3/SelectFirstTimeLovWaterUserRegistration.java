/*
 * View event that carries the full list of choices for the first selection of the water user
 * registration field, with equality and hash taken from that list.
 */
package event3;

import util.ViewEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends ViewEvent {

    /**
     * Raw List, so its element type is not checked; the reference is stored as passed, with no
     * copy.
     */
    public final List allLovData;

    public SelectFirstTimeLovWaterUserRegistration(List list) {
        this.allLovData = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFirstTimeLovWaterUserRegistration)) {
            return false;
        }
        SelectFirstTimeLovWaterUserRegistration other = (SelectFirstTimeLovWaterUserRegistration) obj;
        // Under the List contract, the lists are equal only if they hold equal elements in the
        // same order. Two null lists are also equal.
        if (!Intrinsics.areEqual(this.allLovData, other.allLovData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.allLovData;
        if (list == null) {
            return 0;
        }
        // List.hashCode depends on the elements, so if the list is changed after the event is put
        // in a hash-based collection, that entry can no longer be found.
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "SelectFirstTimeLovWaterUserRegistration(allLovData=" + this.allLovData + ")";
    }
}
