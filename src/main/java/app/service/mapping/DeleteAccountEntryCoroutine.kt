/*
 * Deletes a water-user account on the backend. Only when the response reports success does it
 * remove the account from local storage and from the view model's account list, then apply the
 * display orders the response returns. A Failure or an unsuccessful response leaves storage and
 * state unchanged.
 */
package app.service.mapping

import E8.DeleteWaterUserAccount
import app.result.ApiResult

import kotlinx.coroutines.flow.update

internal suspend fun DeleteAccountEntryCoroutine(
    subject: WaterUserAccountViewModel,
    sessionId: String,
    accountID: String
) {
    val connectionService = subject.useCase
    val receiver: ApiResult<DeleteWaterUserAccount> =
        connectionService.deleteUserAccount(sessionId, accountID)
    when (receiver) {
        is ApiResult.ApiResultSuccess -> {
            val data = receiver.data
            if (!data.success) {
                return
            }
            connectionService.deleteStoredAccount(accountID)
            // filterNot drops every entry with that accountCode, and a null list becomes an empty
            // one.
            subject.stateFlow.update { result ->
                result.copy(
                    waterUserAccount = result.waterUserAccount?.filterNot { it.accountCode == accountID }
                        ?: emptyList()
                )
            }
            // Each returned account first saves its new order and then patches the matching list
            // entry. A code missing from the list is stored but not added to the state.
            data.accounts?.forEach { entity ->
                connectionService.saveEntryById(
                    entity.accountCode,
                    entity.displayOrder
                )
                subject.stateFlow.update { it ->
                    val related = it.waterUserAccount ?: mutableListOf()
                    // The mutable copy keeps the previous state's list unchanged inside update.
                    val properties = related.toMutableList()
                    val mutations =
                        properties.indexOfFirst { it.accountCode == entity.accountCode }
                    if (mutations != -1) {
                        properties[mutations] =
                            properties[mutations].copy(displayOrder = entity.displayOrder)
                    }
                    it.copy(waterUserAccount = properties)
                }
            }
        }

        is ApiResult.Failure -> {
            return
        }
    }
}
