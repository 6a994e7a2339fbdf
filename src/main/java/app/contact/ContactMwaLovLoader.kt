/*
 * Builds the branch choice list: two fixed name entries come first, then one entry for each branch
 * returned by getBranches, and the whole list is stored as lovBranch.
 */
package app.contact

import app.result.ApiResult
import kotlinx.coroutines.flow.update
import th.co.lorbetec.util.helper.component.lov.LovData

class ContactMwaLovLoader(
    private val viewModel: ContactMwaViewModel,
    private val thaiName: String,
    private val englishName: String
) {
    suspend operator fun invoke() {
        val listOfStation: MutableList<LovData> = mutableListOf()
        // The fixed entries use ids -1 and -2 with types 2 and 0, while fetched branches get type
        // 1.
        listOfStation.add(LovData(-1, thaiName, isSelected = false, type = 2))
        listOfStation.add(LovData(-2, englishName, isSelected = false, type = 0))
        // On Failure nothing is stored, so lovBranch keeps its earlier value.
        when(val res = viewModel.api.getBranches()) {
            is ApiResult.Failure -> {
            }
            is ApiResult.ApiResultSuccess -> {
                // A null branchCode gives a null id, and a code that isn't a number throws
                // NumberFormatException.
                listOfStation.addAll(res.data.map {
                        LovData(
                            it.branchCode?.toLong(),
                            it.branchName,
                            isSelected = false,
                            type = 1
                        )
                    }
                )
                viewModel.stateFlow.update {
                    it.copy(
                        lovBranch = listOfStation
                    )
                }
            }
        }
    }
}
