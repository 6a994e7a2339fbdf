/*
 * Holds the tracking screen's claim state and its error messages. fetchClaimInfo loads claim info
 * from the API, writes it into the state flow on success, and emits the error message on failure.
 * The collectors read both values through the holders.
 */
package app.claim

import androidx.lifecycle.ViewModel
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.util.flow.EventHolder
import app.util.flow.StateHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.ebiz.ClaimInfo
import trackstate.TrackRequestState

class TrackRequestViewModel(
    val api: AddressRepositoryHolder,
) : ViewModel() {
    @JvmField
    val claimState = MutableStateFlow(TrackRequestState(null, null))

    val claimStateHolder =
        StateHolder(
            state = claimState,
        )

    /**
     * This flow has no replay and no buffer. With no collector an emitted message is lost;
     * otherwise emit waits until every collector has taken it.
     */
    val errorChannel = MutableSharedFlow<String?>()

    val eventFlow =
        EventHolder(
            flow = errorChannel,
        )

    suspend fun fetchClaimInfo(
        requestId: String,
    ): ClaimInfo? =
        when (
            val result =
                api.getClaimInfo(
                    requestId = requestId,
                )
        ) {
            is ApiResult.ApiResultSuccess -> {
                val info = result.data

                // update copies the current state, so the other field keeps its value.
                claimState.update {
                    it.copy(
                        claimInfo = info,
                    )
                }

                info
            }
            is ApiResult.Failure -> {
                errorChannel.emit(
                    result.error?.message,
                )

                null
            }
        }
}
