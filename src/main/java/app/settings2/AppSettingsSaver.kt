/*
 * Sends one setEnabled call with the key and refresh flag to the view model's repository. On
 * success it emits the returned data on locationResultSubmit. On failure nothing is emitted, so
 * collectors of locationResultSubmit see only successes.
 */
package app.settings2

import app.result.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppSettingsSaver(
    private val presenter: AppLanguageViewModel,
    private val settingKey: String,
    private val refresh: Boolean
) : suspend (CoroutineScope) -> Unit {

    /** The form the settings view model launches it in (the continuation it passes is always null). */
    constructor(presenter: AppLanguageViewModel, settingKey: String, refresh: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(presenter, settingKey, refresh)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The repository result is checked as ApiResult; only the two cases below exist.
        when (val result = presenter.repository.setEnabled(settingKey, refresh)) {
            is ApiResult.Failure -> {

            }
            is ApiResult.ApiResultSuccess -> {
                // emit is a suspend call, so this coroutine does not finish until the emission is
                // accepted.
                presenter.locationResultSubmit.emit(
                    result.data
                )
            }
        }
    }

}
