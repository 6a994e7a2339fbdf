package app.settings2

import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment

class AppSettingsStateCollector(
    private val fragment: OtherMenuAppSettingsFragment
) {

    /**
     * Collects the sync state with mode 0. This suspends until the collecting coroutine is
     * cancelled.
     */
    suspend fun run() {
        fragment.viewModel.syncStateFlow.collect(
            AppSettingsCollector(
                fragment = fragment,
                mode = 0
            )
        )
    }

}
