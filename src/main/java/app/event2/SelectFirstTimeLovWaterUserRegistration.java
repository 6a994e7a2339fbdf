/*
 * Immutable UI event wrapping a raw List of LOV entries; equality and hashing delegate to the list
 * itself, so two events whose lists hold equal elements in the same order are equal.
 */
package app.event2;

import base.UiEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

public final class SelectFirstTimeLovWaterUserRegistration extends UiEvent {

    /**
     * Raw List type, so element types are not checked at compile time; the reference is stored as
     * passed.
     */
    public final List allLovData;

    public SelectFirstTimeLovWaterUserRegistration(List allLovData) {
        super();

        this.allLovData = allLovData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectFirstTimeLovWaterUserRegistration)) {
            return false;
        }
        SelectFirstTimeLovWaterUserRegistration otherList = (SelectFirstTimeLovWaterUserRegistration) other;
        return Intrinsics.areEqual(this.allLovData, otherList.allLovData);
    }

    @Override
    public int hashCode() {
        return this.allLovData == null ? 0 : this.allLovData.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendList(new StringBuilder().append("SelectFirstTimeLovWaterUserRegistration(allLovData="), this.allLovData, ")");
    }

}
