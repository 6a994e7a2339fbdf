package app.settings2

import app.result.ApiResult

class AppSettingsSaver(
    private val presenter: SubmitRepository,
    private val settingKey: String,
    private val refresh: Boolean
) {

    /**
     * A failure is dropped silently. Only a success emits a result to locationResultSubmit.
     */
    suspend fun run() {
        // The refresh flag is sent as the enabled value for this setting key.
        when (val result = presenter.repository.setEnabled(settingKey, refresh)) {
            is ApiResult.Failure -> {

            }
            is ApiResult.ApiResultSuccess -> {
                presenter.locationResultSubmit.emit(
                    result.data
                )
            }
        }
    }

}
