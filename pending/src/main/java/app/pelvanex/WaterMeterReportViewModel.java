package app.pelvanex;

import P5.l_2;
import P5.t_2;

import androidx.lifecycle.d0_2;

import java.util.ArrayList;

import constants.Codes;
import app.data.local.AddressRepositoryHolder;
import app.weltera.state.WaterWelteRaReportMenuState;

import q6.B_2;
import q6.C_2;
import q6.G_2;
import q6.x_2;

/**
 * Holds the menu screen state, a one-shot event stream and the two menu codes that open a
 * sub-screen.
 */
public final class WaterMeterReportViewModel extends d0_2 {
    public final ArrayList errorCodes;
    public final B_2 events;
    public final B_2 mutableEvents;
    public final AddressRepositoryHolder repository;
    public final G_2 uiState;
    public final x_2 uiStateHolder;

    public WaterMeterReportViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.repository = addressRepositoryHolder;
        this.uiState = C_2.b(new WaterWelteRaReportMenuState(t_2.a, null));
        // The read-only view wraps the same state that the view model writes to.
        this.uiStateHolder = new x_2(this.uiState);
        // The event flow has no replay, so events emitted while no one collects are not delivered
        // to later collectors.
        this.mutableEvents = C_2.a(0, 7, null);
        this.events = this.mutableEvents;
        com.google.gson.internal.e_2 codesInstance = Codes.instance;
        // These codes match the ids the activity callback checks when opening a menu.
        this.errorCodes = l_2.i(new String[]{"302", "418"});
    }
}
