package app.complaints;

import P5.l_2;
import P5.t_2;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.complaint.ComplaintsMenuState;

import app.data.local.AddressRepositoryHolder;

import constants.Codes;

import q6.B_2;
import q6.C_2;
import q6.G_2;
import q6.x_2;

/**
 * Holds the complaints menu state, a shared event stream and the menu codes the screen recognises.
 */
public final class MenuComplaintsViewModel extends ViewModel {

    public final AddressRepositoryHolder repository;

    public final G_2 uiState;

    public final x_2 uiEvents;

    public final B_2 eventFlow;

    public final B_2 sharedEvents;

    public final ArrayList menuCodes;

    public MenuComplaintsViewModel(AddressRepositoryHolder addressRepositoryHolder ) {
        this.repository = addressRepositoryHolder;
        // Initial state uses t_2.a with no selection.
        this.uiState = C_2.b( new ComplaintsMenuState( t_2.a, null ) );
        this.uiEvents = new x_2(this.uiState);
        // A C_2.a(0, 7, null) stream is exposed under two names, eventFlow and sharedEvents, that
        // refer to the same object.
        this.eventFlow = C_2.a(0, 7, null);
        this.sharedEvents = this.eventFlow;
        com.google.gson.internal.e_2 codes = Codes.CODES;
        // Order gives the menu order; each code must match a branch in MenuComplaintsClickHandler,
        // or selecting it does nothing.
        this.menuCodes = l_2.i(new String[]{"211", "420", "421", "605", "717", "902"});
    }

}
