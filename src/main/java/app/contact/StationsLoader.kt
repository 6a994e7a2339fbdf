package app.contact

import androidx.lifecycle.viewModelScope
import common.ViewInflater
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import th.co.lorbetec.data.entity.contract_mwa.ContactMwaStation
import th.co.lorbetec.util.helper.component.lov.LovData

/**
 * Looks up the branch for the chosen LOV entry and shows it as the only
 * station, marking that entry as selected in the LOV list. When no branch is
 * found, the full station list is loaded instead. Does nothing when [lov] is null.
 */
internal suspend fun ContactMwaViewModel.loadStations(lov: LovData?) {
    // Filled inside the update lambda and read back when the new state is built; it stays empty
    // when no branch is found.
    var stations = emptyList<ContactMwaStation>()

    stateFlow.update { state ->
        if (lov == null) {
            state
        } else {
            // Runs inside the update lambda, so a retry of the lambda repeats this request.
            val branch = api.getBranch(lov.id.toString().padStart(4, '0'))
            if (branch == null) {
                // Launched rather than awaited, so the state built below still carries an empty
                // station list until the full list arrives.
                viewModelScope.launch { loadAllStations() }
            } else {
                stations = listOf(
                    ContactMwaStation(
                        code = branch.branchCode,
                        title = if (ViewInflater.isLanguage(0, "th")) branch.branchName else branch.branchNameEn,
                        latitude = branch.latitude,
                        longitude = branch.longitude,
                        address = branch.address,
                        telephone = branch.telephone,
                        fax = branch.fax,
                        email = branch.email
                    )
                )
            }

            // The modal list is read from stateHolder, not from state, and only the entry whose id
            // equals the LOV id is left shown.
            state.copy(
                stations = stations,
                isModalShown = stateHolder.value.isModalShown
                    ?.map { modal -> modal.copy(isShown = modal.id == lov.id) },
                selectedLovBranch = lov
            )
        }
    }
}
