/*
 * Refreshes the payment channel view model's state from the repository's active channels,
 * converting each entity back into a response object field by field. The class wraps the refresh
 * as a suspend function that can be launched.
 */
package app.di

import app.result.ApiResult
import app.billing.ActivePaymentChannelEntity
import app.billing.ActivePaymentChannelResponse
import app.data.local.ApiRepository
import kotlinx.coroutines.flow.update
import payment.PaymentChannelState

/**
 * Only a success changes state; any other result is dropped without reporting an error.
 */
internal suspend fun PaymentChannelViewModel.ReloadCustomerData() {
    when(
        val result = (repository as ApiRepository).getActivePaymentChannels()
            ) {
            is ApiResult.ApiResultSuccess -> {
                // Null data leaves the mapped value null, and that null becomes the state's
                // channels.
                val replaceItemsWith = (result.data as List<ActivePaymentChannelEntity>?)?.map{
                    ActivePaymentChannelResponse(
                        id = it.id,
                        channelCode = it.channelCode,
                        name = it.name,
                        nameEn = it.nameEn,
                        feeTh = it.feeTh,
                        feeEn = it.feeEn,
                        paymentGateway = it.paymentGateway,
                        subChannel = it.subChannel,
                        landingUrlKeyword = it.landingUrlKeyword,
                        openUrl = it.openUrl,
                        successUrlKeyword = it.successUrlKeyword
                    )
                }
                // The new state is built without reading the old one, so the previous channel list
                // is replaced, not merged.
                mutableState.update {
                    PaymentChannelState(
                        channels = replaceItemsWith
                    )
                }
            }
            else -> {}
        }
}

/** [ReloadCustomerData] as the coroutine the payment channel screen's loader launches. */
class ReloadCustomerData(
    private val viewModel: PaymentChannelViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.ReloadCustomerData()
}
