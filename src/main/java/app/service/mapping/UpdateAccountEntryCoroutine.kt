/*
 * Sends a nick-name change to the backend and, only on a true result, saves it locally and
 * rewrites the matching account in the view-model state. oldId is matched against accountCode and
 * newId becomes the nickName. A Failure or a false result changes nothing. The class keeps the
 * arguments and runs the same call as a suspend block.
 */
package app.service.mapping

import E8.WaterUserAccount as WaterUserAccountEntity
import app.result.ApiResult

import kotlinx.coroutines.flow.update

internal suspend fun UpdateAccountEntryCoroutine(
    context: WaterUserAccountViewModel,
    sessionId: String,
    oldId: String,
    newId: String
) {
    val connectionService = context.useCase
    val receiver: ApiResult<Boolean> =
        connectionService.updateAccountNickname(sessionId, oldId, newId)
    when (receiver) {
        is ApiResult.ApiResultSuccess -> {
            if (!receiver.data) {
                return
            }
            // Local storage is written only after the backend confirms, so the device and the
            // server agree.
            connectionService.saveEntry(oldId, newId)
            context.stateFlow.update { results ->
                val message: MutableList<WaterUserAccountEntity> =
                    (results.waterUserAccount ?: mutableListOf()).toMutableList()
                val callback: Int =
                    message.indexOfFirst { device -> device.accountCode == oldId }
                // When no entry has that code, the copied list is stored back unchanged. For
                // example, a list of 3 entries that lacks oldId stays the same 3 entries.
                if (callback != -1) {
                    message[callback] =
                        message[callback].copy(nickName = newId)
                }
                results.copy(waterUserAccount = message)
            }
        }

        is ApiResult.Failure -> {
            return
        }
    }
}

/** Renames an account: the new nick name goes to the backend, then to the device and the screen. */
class UpdateAccountEntryCoroutine(
    private val context: WaterUserAccountViewModel,
    private val sessionId: String,
    private val oldId: String,
    private val newId: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        UpdateAccountEntryCoroutine(context, sessionId, oldId, newId)
}
