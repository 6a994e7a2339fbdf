/*
 * Fetches the result for the given branch and region codes from the view model, builds the
 * selected station from it, and moves that branch to the front of the state's branch list. The
 * result's code, the station and the reordered list are then written to the view model's state in
 * one update.
 */
package app.contact

import common.ViewInflater
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.contract_mwa.ContactMwaStation

/**
 * Helper to handle the complex logic of re-sorting the branch list after an API call.
 */
class ContactMwaBranchSelector(
    private val viewModel: ContactMwaViewModel,
    private val branchCode: String?,
    private val regionCode: String?
) {
    suspend operator fun invoke()  {
        val result = viewModel.fetchResult(
            branchCode.toString(),
            regionCode.toString()
        )
        // A null result gives a null station. Otherwise the name is the Thai one when
        // ViewInflater.isLocale(0, "th") holds, and the English one when it does not.
        val selected = result?.let {
            ContactMwaStation(
                branchCode = it.branchCode,
                branchName = if (ViewInflater.isLocale(0, "th")) it.branchName else it.branchNameEn,
                latitude = it.latitude,
                longitude = it.longitude
            )
        }

        // Move the selected branch to the top of the list
        val currentState = viewModel.stateHolder.value
        // The list is read from stateHolder before the update, so the update writes a list derived
        // from this snapshot rather than from its own argument.
        var resultList = currentState.branchList ?: emptyList()

        val selectedCode = result?.branchCode
        if (selectedCode != null) {
            // For [A, B, C] with B selected, the list becomes [B, A, C] and the others keep their
            // order. Entries that share the selected code collapse to the first one found. If no
            // entry matches, the list is left as it was.
            val foundItem = resultList.find { it.branchCode == selectedCode }
            val otherItems = resultList.filter { it.branchCode != selectedCode }

            if (foundItem != null) {
                resultList = listOf(foundItem) + otherItems
            }
        }

        viewModel.stateFlow.update {
            it.copy(
                branchList = resultList,
                selectedStation = selected,
                selectedBranchCode = result?.branchCode
            )
        }
    }
}
