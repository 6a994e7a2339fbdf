/*
 * An event wrapping one TaxPrayerInfo. Equality and the hash both come from that payload, and the
 * text form is SaveTaxPrayerInfo(info=...).
 */
package app.save;

import kotlin.jvm.internal.Intrinsics;
import app.util.LeakRepairUiEvent;

import th.co.lorbetec.data.entity.water_installation.TaxPrayerInfo;

public final class SaveTaxPrayerInfoAction extends LeakRepairUiEvent {
    public final TaxPrayerInfo info;

    public SaveTaxPrayerInfoAction(TaxPrayerInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveTaxPrayerInfoAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, ((SaveTaxPrayerInfoAction) obj).info)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TaxPrayerInfo taxPrayerInfo = this.info;
        // A null payload hashes to 0, so events carrying null stay consistent with equals, which
        // treats two nulls as equal.
        if (taxPrayerInfo == null) {
            return 0;
        }
        return taxPrayerInfo.hashCode();
    }

    @Override
    public String toString() {
        return "SaveTaxPrayerInfo(info=" + this.info + ")";
    }
}
