package app.waterservice.menu;

import P5.t_2;

import androidx.lifecycle.d0_2;

import constants.Codes;

import app.data.local.AddressRepositoryHolder;

import java.util.ArrayList;

import q6.B_2;
import q6.C_2;
import q6.G_2;
import q6.x_2;

import watersupply.WaterSupplyMenuState;

/**
 * Holds the menu state and one-off events, and keeps the codes that the menu handler also checks.
 */
public final class WaterSupplyInfoMenuViewModel extends d0_2 {

    public WaterSupplyInfoMenuViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.repository = addressRepositoryHolder;
        WaterSupplyMenuState waterSupplyMenuState = new WaterSupplyMenuState(t_2.a, null);
        this.uiState = C_2.b(waterSupplyMenuState);
        this.uiStateFlow = new x_2(this.uiState);
        // Event stream with no replay, so events emitted while nothing is collecting are not
        // delivered later.
        this.events = C_2.a(0, 7, null);
        this.eventFlow = this.events;
        com.google.gson.internal.e_2 codes = Codes.value;
        // Must list the same codes as WaterSupplyInfoMenuHandler, which compares supply ids
        // against them separately.
        this.errorCodes = P5.l_2.i(new String[]{"422", "425", "606", "619"});
    }

    public final AddressRepositoryHolder repository;
    public final G_2 uiState;
    public final B_2 events;
    public final x_2 uiStateFlow;
    public final B_2 eventFlow;
    public final ArrayList errorCodes;
}
