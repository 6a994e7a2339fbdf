/*
 * Fetches the user's accounts, stores them sorted by id in lovItems, which findLovItemById and
 * submitEbill read later, and turns them into rows for the account picker. A failed call, a null
 * list or an empty list all give null. LovDataLoader wraps the same call as a block that takes a
 * CoroutineScope.
 */
package app.ebill.form

import app.billing.UserAccountEntity
import app.result.ApiResult
import app.validation.StringUtils
import th.co.lorbetec.util.helper.component.lov.LovData

suspend fun EbillFormViewModel.loadLovData(lovName: String): List<LovData>? {
    val result = apiService.getUserAccounts()
    val data = when (result) {
        is ApiResult.ApiResultSuccess -> {
            val items = result.data as List<UserAccountEntity>?
            if (items != null) {
                // lovItems is replaced only when data arrives, so after a failure the previous
                // list stays.
                lovItems = items.sortedWith(compareBy { it.id })
                if (lovItems.isNotEmpty()) {
                    buildList<LovData> {
                        // The list starts with one type-0 row that carries lovName, followed by a
                        // type-1 row for each account.
                        add(LovData(data = 2L, value = lovName, default = false, type = 0))
                        lovItems.forEach { account ->
                            val nickname = account.nickName?.takeIf { !StringUtils.isEmpty(it) }
                            // For example, code "1234" with nickname "Home" gives "1234: Home"; an
                            // empty nickname falls back to "1234: " followed by the customer name.
                            val formattedLabel = if (nickname != null) {
                                "${account.accountCode}: $nickname"
                            } else {
                                "${account.accountCode}: ${account.customerName}"
                            }

                            add(
                                LovData(
                                    data = account.accountCode.toLongOrNull()
                                        ?: 0L,
                                    value = formattedLabel,
                                    default = stateHolder.value.selectedLovWaterUserRegistration?.id ==
                                        account.accountCode.toLongOrNull(),
                                    type = 1
                                )
                            )
                        }
                    }
                } else null
            } else null
        }

        is ApiResult.Failure -> null
    }
    return data
}

/** [loadLovData] as the block the form runs on the IO dispatcher. */
class LovDataLoader(
    private val viewModel: EbillFormViewModel,
    private val lovName: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> List<LovData>? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadLovData(lovName)
}
