package app.scanqr;

import androidx.lifecycle.ViewModel;

import app.config.ScanQrConfig;
import app.data.local.AddressRepositoryHolder;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * View model for the QR scan screen; it exposes its events through a read-only wrapper around the
 * mutable flow.
 */
public final class ScanQrBarcodeViewModel extends ViewModel {
    public final AddressRepositoryHolder repositoryHolder;
    public final MutableSharedFlow mutableEventFlow;
    public final SharedFlow eventFlow;
    
    public ScanQrBarcodeViewModel(AddressRepositoryHolder repositoryHolder) {
        this.repositoryHolder = repositoryHolder;
        // The state flow is created but not kept.
        FlowFactory.mutableStateFlow(new ScanQrConfig());
        // The mutable flow is kept for emitting; the read-only SharedFlow wrapper is what is given out.
        this.mutableEventFlow = FlowFactory.mutableSharedFlow(0, 7, null);
        this.eventFlow = FlowKt.asSharedFlow(this.mutableEventFlow);
    }
}
