/*
 * Singleton menu target that opens WaterMeterMenuActivity and adds no extras to the intent.
 */
package app.menu.destination;

import th.co.lorbetec.presentation.main.service.menu.water_meter.menu.WaterMeterMenuActivity;

public final class WaterMeterDestination extends MenuDestination {

    public static final WaterMeterDestination INSTANCE = new WaterMeterDestination();

    @Override
    public Class getActivityClass() {
        return WaterMeterMenuActivity.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaterMeterDestination)) return false;
        // Equality rests on the class alone, consistent with the single constant hash code.
        return true;
    }

    @Override
    public int hashCode() {
        return -896333577;
    }

    @Override
    public String toString() {
        return "WaterMeter";
    }
}
