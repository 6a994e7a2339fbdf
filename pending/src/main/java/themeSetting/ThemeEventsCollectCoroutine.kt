package themeSetting

import th.co.lorbetec.presentation.main.other.menu.app_settings.theme.ThemeSettingFragment

/**
 * Sends each state emission to the list refresh handler, mode 1.
 */
class ThemeEventsCollectCoroutine(private val fragment: ThemeSettingFragment) {

    suspend fun run() {
        fragment.viewModel.state.collect(
            ThemeSelectionCollector(fragment, 1)
        )
    }

}
