package watermetermenu

import androidx.lifecycle.ViewModel
import app.data.local.AddressRepositoryHolder
import app.watermeter.state.WaterMeterMenuState
import flow.ReadonlyStateFlow
import flow.StateView
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The water meter menu's view model: which of its services are open (one entry per service code
 * in [items], as the server's service menu details say) and the chosen service's request data;
 * [events] tells the screen that a guest chose a service and has to sign in first. The loaders
 * (app.watermeter.menu: ServiceStatusLoader, RequestStatusLoader, RefreshTrigger) update it.
 */
class WaterMeterMenuViewModel(@JvmField val repository: AddressRepositoryHolder) : ViewModel() {

    /** The menu state; the menu list starts empty and the request data unset. */
    @JvmField
    val mutableStateFlow: MutableStateFlow<WaterMeterMenuState> =
        MutableStateFlow(WaterMeterMenuState(emptyList<Any>(), null))

    /** The same state as the Java screens read it (stateHolder.stateFlow). */
    @JvmField
    val stateHolder = StateView(mutableStateFlow)

    /** The state, read-only, as the collectors and the dialog actions take it. */
    @JvmField
    val state = ReadonlyStateFlow(mutableStateFlow)

    /** One-shot events: each emission asks the screen to open the sign-in screen. */
    @JvmField
    val events = MutableSharedFlow<Unit>()

    /** The service codes whose open/closed state the menu asks the server for. */
    @JvmField
    val items: ArrayList<String> = arrayListOf("404", "405", "207", "208")

    /** The state as the loaders update it. */
    internal val _state: MutableStateFlow<WaterMeterMenuState> get() = mutableStateFlow

    /** The events as the refresh trigger emits them. */
    internal val refreshEvents: MutableSharedFlow<Unit> get() = events
}
