/*
 * Loads stations with getBranches2 and replaces the state's branchList with one ContactMwaStation
 * per branch. Each station uses the Thai or English branch name, depending on
 * ViewInflater.isLocale(0, "th").
 */
package app.contact

import common.ViewInflater
import app.result.ApiResult
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.contract_mwa.ContactMwaStation

class ContactMwaStationLoader(
    private val viewModel: ContactMwaViewModel
) {
    suspend operator fun invoke() {
        // On Failure the state is not touched, so the previous branchList stays.
        when(val res =  viewModel.api.getBranches2()) {
            is ApiResult.Failure -> {
            }
            is ApiResult.ApiResultSuccess -> {
                // Null data replaces branchList with an empty list. The station fields are passed
                // by position, so their order must match ContactMwaStation's parameter order.
                viewModel.stateFlow.update {
                    it.copy(
                        branchList = res.data?.map { branch ->
                            ContactMwaStation(
                                branch.id,
                                branch.branchCode,
                                if (ViewInflater.isLocale(0, "th")) branch.branchName else branch.branchNameEn,
                                branch.latitude,
                                branch.longitude,
                                branch.address,
                                branch.phoneNumber,
                                branch.faxNumber,
                                branch.email
                            )
                        } ?: emptyList()
                    )
                }
            }
        }
    }
}
