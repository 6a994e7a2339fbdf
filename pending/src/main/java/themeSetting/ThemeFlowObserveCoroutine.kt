package themeSetting

import th.co.lorbetec.presentation.main.other.menu.app_settings.theme.ThemeSettingFragment

/**
 * Sends events from the view model's event flow to the apply handler, mode 0.
 */
class ThemeFlowObserveCoroutine(private val fragment: ThemeSettingFragment) {

    suspend fun run() {
        fragment.viewModel.eventFlow.collect(
            ThemeSelectionCollector(fragment, 0)
        )
    }

}
