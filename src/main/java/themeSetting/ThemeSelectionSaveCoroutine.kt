package themeSetting

import app.result.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks that the province and district pair exists and emits the outcome as an event.
 */
class ThemeSelectionSaveCoroutine(
    private val viewModel: ThemeSettingViewModel,
    private val province: String,
    private val district: String
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation it passes is always null). */
    constructor(viewModel: ThemeSettingViewModel, province: String, district: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, province, district)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A failure is emitted as false, so collectors see one Boolean either way and show the
        // failure dialog.
        when (val result = viewModel.dispatcher.updateTheme(province, district)) {
            is ApiResult.ApiResultSuccess -> viewModel.mutableEvents.emit(value = result.data)
            is ApiResult.Failure -> viewModel.mutableEvents.emit(value = false)
        }
    }

}
