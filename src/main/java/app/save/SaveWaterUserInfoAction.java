/*
 * An event wrapping one WaterUserInfo. Two events are equal when their payloads are equal, and the
 * text form is SaveWaterUserInfo(info=...).
 */
package app.save;

import kotlin.jvm.internal.Intrinsics;
import app.util.LeakRepairUiEvent;

import th.co.lorbetec.data.entity.water_installation.WaterUserInfo;

public final class SaveWaterUserInfoAction extends LeakRepairUiEvent {
    public final WaterUserInfo info;

    public SaveWaterUserInfoAction(WaterUserInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveWaterUserInfoAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, ((SaveWaterUserInfoAction) obj).info)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // There is no null check here, unlike in equals, so an event built with a null payload
        // throws NullPointerException when hashed.
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return "SaveWaterUserInfo(info=" + this.info + ")";
    }
}
