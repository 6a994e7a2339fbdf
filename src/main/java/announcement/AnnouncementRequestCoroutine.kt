/*
 * Loads the no-water areas for one location from the view model's service and writes the result
 * into formState. On both outcomes isLoadingCurrentLocation is set back to false, so a spinner
 * started before the call always stops. The coroutine changes state only after the request
 * returns.
 */
package announcement

import app.result.ApiResult
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.accouncement_station.AnnouncementOfWaterArea

internal class AnnouncementRequestCoroutine(
    private val viewModel: LovViewModel,
    private val latitude: String?,
    private val longitude: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Latitude may be null while longitude may not; both are passed to the service unchanged.
        when (val result = viewModel.service.getNoWaterAreasByLocation(latitude, longitude)) {
            is ApiResult.Failure -> {
                // On failure the list is emptied, and isLoadingCurrentLocation is reset to
                // false.
                viewModel.formState.update { currentState ->
                    currentState.copy(
                        isLoadingCurrentLocation = false,
                        announcements = listOf()
                    )
                }
            }
            is ApiResult.ApiResultSuccess -> {
                // The data is cast without a check, and null data becomes an empty list, so a
                // success with no data leaves the same state as a failure.
                val annList = (result.data as List<AnnouncementOfWaterArea>?)?: listOf()
                // update from kotlinx.coroutines re-runs the lambda if formState changed at the
                // same time, so other fields set elsewhere are kept.
                viewModel.formState.update { currentState ->
                    currentState.copy(
                        isLoadingCurrentLocation = false,
                        announcements = annList
                    )
                }
            }
        }
    }

}
