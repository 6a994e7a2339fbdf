/*
 * Keeps the manual list in a private MutableStateFlow and exposes it read-only; loadManuals is its
 * one writer.
 */
package app.usermanual

import androidx.lifecycle.ViewModel
import app.data.local.AddressRepositoryHolder
import app.menu.usermanual.OtherMenuUserManualState
import app.result.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The user manual screen's view model: the list of manuals from the server, empty until it has
 * been loaded; a failed load leaves the list as it was.
 */
class UserManualPresenter(private val repository: AddressRepositoryHolder) : ViewModel() {
    /**
     * This empty list is what collectors see before any load succeeds.
     */
    private val state = MutableStateFlow(OtherMenuUserManualState(emptyList<Any>()))
    val stateFlow: StateFlow<OtherMenuUserManualState> = state.asStateFlow()

    suspend fun loadManuals() {
        // A success with null data stores an empty list rather than null.
        when (val result = repository.getUserManuals()) {
            is ApiResult.Failure -> {}
            is ApiResult.ApiResultSuccess -> state.value = OtherMenuUserManualState(result.data ?: emptyList<Any>())
        }
    }

    /**
     * Lets callers pass the presenter as an argument; it only forwards to the member.
     */
    companion object {
        /** The compiled frame of [loadManuals] (ConnectivityCollector) calls it in this form. */
        @JvmStatic
        suspend fun loadManuals(presenter: UserManualPresenter) = presenter.loadManuals()
    }
}
