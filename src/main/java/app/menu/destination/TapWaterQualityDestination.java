/*
 * Singleton menu target for WaterQualityActivity; createArguments stays at the base default, so
 * the intent carries no extras.
 */
package app.menu.destination;

import th.co.lorbetec.presentation.main.service.menu.water_quality.WaterQualityActivity;

public final class TapWaterQualityDestination extends MenuDestination {

    public static final TapWaterQualityDestination INSTANCE = new TapWaterQualityDestination();

    @Override
    public Class getActivityClass() {
        return WaterQualityActivity.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TapWaterQualityDestination)) return false;
        // Any instance of this class compares equal, which the fixed hash code below matches.
        return true;
    }

    @Override
    public int hashCode() {
        return 1596135942;
    }

    @Override
    public String toString() {
        return "TapWaterQuality";
    }
}
