/*
 * Singleton menu target that opens WaterWelteRaReportActivity; the intent holds only the activity
 * class, with no extras.
 */
package app.menu.destination;

import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity;

public final class WaterWelteRaDestination extends MenuDestination {

    public static final WaterWelteRaDestination INSTANCE = new WaterWelteRaDestination();

    @Override
    public Class getActivityClass() {
        return WaterWelteRaReportActivity.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaterWelteRaDestination)) return false;
        // Every instance of this class counts as equal, in line with the constant hash code.
        return true;
    }

    @Override
    public int hashCode() {
        return 701084194;
    }

    @Override
    public String toString() {
        return "WaterWelteRa";
    }
}
