/*
 * Action carrying a whole list of LOV entries. Equality uses List.equals, which matches element by
 * element in order, so the same entries in another order are unequal. hashCode follows the list
 * and is 0 when the list is null.
 */
package form.action;

import app.util2.Utils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends ui.Action {
    public final List allLovData;

    public SelectFirstTimeLovWaterUserRegistration(List allLovData) {
        this.allLovData = allLovData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectFirstTimeLovWaterUserRegistration)) {
            return false;
        }
        SelectFirstTimeLovWaterUserRegistration that = (SelectFirstTimeLovWaterUserRegistration) other;
        return Intrinsics.areEqual(this.allLovData, that.allLovData);
    }

    @Override
    public final int hashCode() {
        // Changing the list after the action is stored changes this hash as well.
        List list = this.allLovData;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectFirstTimeLovWaterUserRegistration(allLovData=" + this.allLovData + ")";
    }
}
