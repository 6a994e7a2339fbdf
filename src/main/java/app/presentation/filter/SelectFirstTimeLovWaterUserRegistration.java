/*
 * Wraps a list of LovData as an event compared by list contents.
 */
package app.presentation.filter;

import th.co.lorbetec.util.helper.component.lov.LovData;
import app.util.CameraUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends CameraUtils {
    public final List<LovData> allLovData;

    /**
     * The parameter is a raw List, so the compiler does not check that its elements are LovData.
     */
    public SelectFirstTimeLovWaterUserRegistration(List list) {
        this.allLovData = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectFirstTimeLovWaterUserRegistration) {
                // List equality goes element by element in order, so the same items in a different
                // order give unequal events.
                if (Intrinsics.areEqual(this.allLovData, ((SelectFirstTimeLovWaterUserRegistration) obj).allLovData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List list = this.allLovData;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return RegistrationUtils.appendList(new StringBuilder("SelectFirstTimeLovWaterUserRegistration(allLovData="), this.allLovData, ")");
    }
}
