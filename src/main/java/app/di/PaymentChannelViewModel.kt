/*
 * Keeps the payment channel screen's state and fetches channels from the repository. loadData
 * stores fetched channels in the repository without touching state. ReloadCustomerData fills
 * mutableState from getActivePaymentChannels, and state exposes that value read-only.
 */
package app.di

import androidx.lifecycle.ViewModel
import app.result.ApiResult
import app.billing.ActivePaymentChannelResponse
import app.data.local.ApiRepository
import app.data.local.AddressRepositoryHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import payment.PaymentChannelState

class PaymentChannelViewModel(val repository: AddressRepositoryHolder) : ViewModel() {

    /**
     * Starts with an empty channel list until ReloadCustomerData replaces it.
     */
    val mutableState = MutableStateFlow(PaymentChannelState(emptyList()))
    val state = mutableState.asStateFlow()


    /**
     * A Failure hands its error to onFailure; a success maps each response to an entity and saves
     * the list.
     */
    suspend fun loadData(onFailure: (Throwable) -> Unit) {
        when(
            val result2 =  (repository as ApiRepository).getPaymentChannels()
        ){
            is ApiResult.Failure -> { onFailure(result2.error) }
            is ApiResult.ApiResultSuccess -> {
                // Null data yields a null list and nothing is saved, while an empty list is still
                // saved.
                val mapList = (result2.data as List<ActivePaymentChannelResponse>?)?.map { response ->
                    ActivePaymentChannelEntity(
                        id = response.id,
                        channelCode = response.channelCode,
                        name = response.name,
                        nameEn = response.nameEn,
                        feeTh = response.feeTh,
                        feeEn = response.feeEn,
                        paymentGateway = response.paymentGateway,
                        subChannel = response.subChannel,
                        landingUrlKeyword = response.landingUrlKeyword,
                        openUrl = response.openUrl,
                        successUrlKeyword = response.successUrlKeyword
                    )
                }

                mapList?.also { accounts -> (repository as ApiRepository).saveActivePaymentChannels(accounts) }
            }
        }
    }

}
