/*
 * Singleton menu target for WaterSupplyInfoMenuActivity; no extras are added, because
 * createArguments is not overridden.
 */
package app.menu.destination;

import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity;

public final class WaterSupplyInfoDestination extends MenuDestination {

    public static final WaterSupplyInfoDestination INSTANCE = new WaterSupplyInfoDestination();

    @Override
    public Class getActivityClass() {
        return WaterSupplyInfoMenuActivity.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaterSupplyInfoDestination)) return false;
        // Any two instances of this class are equal, matching the fixed hash code below.
        return true;
    }

    @Override
    public int hashCode() {
        return -964867697;
    }

    @Override
    public String toString() {
        return "WaterSupplyInfo";
    }
}
