package app.callbacks;

import androidx.lifecycle.d0_2;

import app.codes.Codes;
import app.data.local.AddressRepositoryHolder;
import qb.OtherServiceMenuState;

import java.util.ArrayList;

import q6.B_2;
import q6.C_2;
import q6.G_2;
import q6.x_2;

/**
 * State holder for the other-service menu. The state starts with an empty list and a null second
 * field, and events are exposed through the same shared flow that is written to.
 */
public final class OtherServiceMenuViewModel extends d0_2 {
    public final B_2 events;
    public final ArrayList serviceIds;
    public final AddressRepositoryHolder repository;
    public final G_2 uiState = C_2.b(new OtherServiceMenuState(P5.t_2.a, null));
    public final x_2 stateStore = new x_2(this.uiState);
    /**
     * No replay, so events sent before a collector subscribes are not delivered again to later
     * subscribers.
     */
    public final B_2 mutableEvents = C_2.a(0, 7, null);

    public OtherServiceMenuViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.repository = addressRepositoryHolder;
        this.events = this.mutableEvents;
        com.google.gson.internal.e_2 companion = Codes.Companion;
        // The codes here must stay in step with the ids that OtherServiceMenuHandler matches, or a
        // menu item will request nothing.
        this.serviceIds = P5.l_2.i(new String[]{"108", "206", "406", "412", "419", "504", "507", "702", "801", "803", "811"});
    }
}
