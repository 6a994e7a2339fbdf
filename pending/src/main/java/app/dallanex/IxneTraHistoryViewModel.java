package app.dallanex;

import P5.t_2;

import androidx.lifecycle.ViewModel;

import app.data.local.AddressRepositoryHolder;

import q6.C_2;
import q6.G_2;
import q6.x_2;

import ixnetra.IxneTraHistoryState;

public final class IxneTraHistoryViewModel extends ViewModel {
    public final AddressRepositoryHolder source;
    public final G_2 mutableState;
    public final x_2 uiState;

    public IxneTraHistoryViewModel(AddressRepositoryHolder source) {
        this.source = source;
        // The state starts with no selection and two empty year lists, so the updater's empty
        // check skips drawing until data arrives.
        G_2 mutableState = C_2.b(new IxneTraHistoryState(null, t_2.a, t_2.a));
        this.mutableState = mutableState;
        this.uiState = new x_2(mutableState);
    }
}
