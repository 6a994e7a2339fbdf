package themeSetting

import app.result.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the user's chosen theme at the server and emits the outcome as an event.
 */
class ThemeSelectionSaveCoroutine(
    private val viewModel: ThemeSettingViewModel,
    private val userId: String,
    private val themeId: String
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation it passes is always null). */
    constructor(viewModel: ThemeSettingViewModel, userId: String, themeId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, userId, themeId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A failure is emitted as false, so collectors see one Boolean either way and show the
        // failure dialog.
        when (val result = viewModel.dispatcher.updateTheme(userId, themeId)) {
            is ApiResult.ApiResultSuccess -> viewModel.mutableEvents.emit(value = result.data)
            is ApiResult.Failure -> viewModel.mutableEvents.emit(value = false)
        }
    }

}
