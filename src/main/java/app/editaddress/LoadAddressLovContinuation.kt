package app.editaddress

import app.address.event.StateChangeAddressEdit
import app.address.event.StateChangeLovSelected
import th.co.lorbetec.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment
import th.co.lorbetec.util.helper.component.lov.LovData

/**
 * Loads both lists before dispatching, so the state change carries them together.
 */
private suspend fun EditAddressFragment.loadAddressLovContinuation() {
    val selectAliasLabel = requireContext().getString(R.string.edit_address_lbl_room_number)
    val aliasMapLovs: List<LovData>? = viewModel.searchCustomerLovs(selectAliasLabel)
    val buildingMapLovs: List<LovData>? = viewModel.fetchWaterUserLovs()
    viewModel.dispatch(StateChangeAddressEdit(aliasMapLovs, buildingMapLovs))
    // Preselects the second alias entry; a list with fewer than two entries throws here, while a
    // null list yields a null selection.
    viewModel.dispatch(
        StateChangeLovSelected(
            aliasMapLovs?.let { aliasMapLov ->
                aliasMapLov[1]
            }
        ))
}

/**
 * The pickers' load above as the coroutine body the form launches (built with the form and the
 * unused continuation the compiled call passes), in the scope it is launched in.
 */
class LoadAddressLovContinuation(
    private val fragment: EditAddressFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadAddressLovContinuation()
}
