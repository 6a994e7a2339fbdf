/*
 * Holder whose one final field is a list of LovData entries; equality, hash and printed form all
 * come from that list, so two holders match when their lists hold the same elements in the same
 * order under List.equals.
 */
package app.evtenex.action;

import th.co.lorbetec.util.helper.component.lov.LovData;
import java.util.List;

import app.util.CompatUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SelectFirstTimeLovWaterUserRegistration extends CompatUtils {
    public final List<LovData> allLovData;

    /**
     * The raw List is stored as given, so element types are not checked here and later changes to
     * that list show through this holder.
     */
    public SelectFirstTimeLovWaterUserRegistration(List list) {
        this.allLovData = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFirstTimeLovWaterUserRegistration)) {
            return false;
        }
        SelectFirstTimeLovWaterUserRegistration selectFirstTimeLovWaterUserRegistration = (SelectFirstTimeLovWaterUserRegistration) obj;
        if (!Intrinsics.areEqual(this.allLovData, selectFirstTimeLovWaterUserRegistration.allLovData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.allLovData;
        // Null hashes to 0; an empty list hashes to 1 under the List hashCode contract.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendList(new StringBuilder("SelectFirstTimeLovWaterUserRegistration(allLovData="), this.allLovData, ")");
    }
}
