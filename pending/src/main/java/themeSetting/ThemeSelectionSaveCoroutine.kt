package themeSetting

import app.result.ApiResult

/**
 * Checks that the province and district pair exists and emits the outcome as an event.
 */
class ThemeSelectionSaveCoroutine(
    private val viewModel: ThemeSettingViewModel,
    private val province: String,
    private val district: String
) {

    suspend fun run() {
        // A failure is emitted as false, so collectors see one Boolean either way and show the
        // failure dialog.
        when (val result = viewModel.dispatcher.addressExists(province, district)) {
            is ApiResult.ApiResultSuccess -> viewModel.events.emit(value = result.data)
            is ApiResult.Failure -> viewModel.events.emit(value = false)
        }
    }

}
