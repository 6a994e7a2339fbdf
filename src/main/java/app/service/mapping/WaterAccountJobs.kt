/*
 * Runs the water accounts screen's backend calls as suspend lambdas over
 * WaterUserAccountViewModel: loading the accounts, saving a drag reorder and fetching the e-bill
 * request data. Results land in stateFlow or go through handleEvent. Every failure is dropped with
 * no state change. The copy helpers map UserAccount rows to WaterUserAccount and replace single
 * state fields.
 */
package app.service.mapping

import E8.ReOrderDisplayWaterAccount
import E8.WaterUserAccount
import app.beforeservice.action.SetBeforeServiceRequestData
import app.beforeservice.action.WaterUserAccountState
import constants.Codes
import app.billing.UserAccount
import app.result.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData

// The water accounts screen's jobs and state copies, under the names its callers use. Each job
// takes the trailing continuation its Java launchers pass (always null).

/** The account as the water accounts list shows it. */
fun UserAccount.toWaterUserAccount(): WaterUserAccount = WaterUserAccount(
    null, accountCode, nickName, displayOrder, branchCode, branchName, customerName,
    accountStatusCode, address, accountClassCode, accountClassDesc, accountMeterSize, meterSizeDesc,
    amrMeterFlag, amrMeterFlagDisplay, latitude, longitude, houseNo, billSummary,
    eInvoiceRegistered, eTaxRegistered, mobtAccountBindingRef,
)

/** This account with a new nick name or display order. */
fun WaterUserAccount.copy(nickName: String? = this.nickName, displayOrder: Long = this.displayOrder): WaterUserAccount =
    WaterUserAccount.`copy$default`(this, nickName, displayOrder, 0)

/** The screen state with the named values replaced. */
fun WaterUserAccountState.copy(
    waterUserAccount: List<WaterUserAccount>? = this.waterUserAccount,
    beforeServiceRequestData: BeforeServiceRequestData? = this.beforeServiceRequestData,
    accountCode: String? = this.accountCode,
): WaterUserAccountState = WaterUserAccountState(waterUserAccount, beforeServiceRequestData, accountCode)

/** Loads the signed-in user's water accounts from the backend into the screen state, in display order. */
class ServiceRequestListLoader(
    private val viewModel: WaterUserAccountViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.useCase
        // With no stored user id the load ends and the state is left untouched.
        val userId = repository.getUserId() ?: return
        when (val result = repository.getUserAccounts(userId, true, true)) {
            is ApiResult.Failure -> {}
            is ApiResult.ApiResultSuccess -> {
                // A null data list becomes empty and replaces any accounts shown. sortedBy is
                // stable, so accounts with equal display orders keep the backend's order; orders
                // 3, 1, 1 become 1, 1, 3.
                val accounts = result.data.orEmpty().map { it.toWaterUserAccount() }.sortedBy { it.displayOrder }
                // update reapplies the lambda if the state changed meanwhile, so only the account
                // list is replaced.
                viewModel.stateFlow.update { it.copy(waterUserAccount = accounts) }
            }
        }
    }
}

/**
 * Sends the order the user dragged the accounts into; once the backend takes it, each account's
 * display order in the screen state follows.
 */
class ServiceRequestAttachmentSyncer(
    private val viewModel: WaterUserAccountViewModel,
    private val userId: String,
    private val order: List<ReOrderDisplayWaterAccount>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing changes locally until the backend accepts the order; a failure or a false result
        // leaves the shown order as it was.
        when (val result = viewModel.useCase.updateAddresses(userId, order)) {
            is ApiResult.Failure -> {}
            is ApiResult.ApiResultSuccess -> if (result.data) {
                // displayOrder arrives as text, and text that is not a number becomes 0. For
                // example, (A, "2") and (B, "x") give A to 2 and B to 0. A repeated account code
                // keeps its last position.
                val positions = order.associate { it.accountCode to (it.displayOrder?.toLongOrNull() ?: 0L) }
                // Accounts missing from order keep their old value, and the whole list is then
                // re-sorted by the new values.
                viewModel.stateFlow.update { state ->
                    val accounts = state.waterUserAccount.orEmpty()
                        .map { account -> positions[account.accountCode]?.let { account.copy(displayOrder = it) } ?: account }
                        .sortedBy { it.displayOrder }
                    state.copy(waterUserAccount = accounts)
                }
            }
        }
    }
}

/**
 * Fetches the before-service-request data of the e-bill registration (request 621), which a tap on
 * an account opens for that account (its code is already in the state).
 */
class BeforeServiceRequestLoader(
    private val viewModel: WaterUserAccountViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request code is fixed to the e-bill one; a failure sends no event.
        when (val result = viewModel.useCase.getVerifiedServiceRequest(Codes.MWA_E_BILL.code)) {
            is ApiResult.Failure -> {}
            is ApiResult.ApiResultSuccess -> viewModel.handleEvent(SetBeforeServiceRequestData(result.data))
        }
    }
}
