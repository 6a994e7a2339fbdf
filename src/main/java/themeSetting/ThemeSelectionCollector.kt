/*
 * Handles values from the theme screen's flows according to mode. ThemeFlowObserveCoroutine
 * collects the view model's eventFlow with mode 0, so each value is taken as the Boolean result of
 * applying a theme. ThemeEventsCollectCoroutine collects the state with mode 1, so each value is a
 * ThemeSettingState whose items go to the adapter. To apply, it reads the chosen code back from
 * the current state, saves the theme, stores its name and shows dialogs.
 */
package themeSetting

import app.validation.DialogHelper
import app.dialogs.AlertDialogHelper
import app.waterservice.menu.MenuScreenFactory
import kotlinx.coroutines.flow.FlowCollector
import app.prefs2.PreferenceUtils
import screen.ScreenType
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.other.menu.app_settings.theme.ThemeSettingFragment
import apptheme.AppTheme as ThemeInfo
import themestate.ThemeSettingState

class ThemeSelectionCollector(
    private val fragment: ThemeSettingFragment,
    private val mode: Int
) : FlowCollector<Any?> {

    /**
     * If apply is false, it stops after the failure dialog. If apply is true, it continues only
     * when the state holds a code that ThemeInfo.fromCode recognises and saveTheme returns true;
     * otherwise nothing is shown.
     */
    suspend fun applyTheme(apply: Boolean) {
        if (!apply) {
            AlertDialogHelper.showSingleOptionDialog(
                fragment.requireActivity(),
                fragment.getString(R.string.text_app_settings_theme_applied_failed),
                null,
                null,
                null,
                false,
                0,
                R.drawable.ic_error,
                MenuScreenFactory(6),
                126
            )
            return
        }

        // The cast throws if the state holds another type, and code!! throws if no theme code is
        // set.
        val code = (fragment.viewModel.state.value as ThemeSettingState).code
        val theme = ThemeInfo.fromCode(code!!) ?: return

        if (fragment.themeManager.saveTheme(theme)) {
            // Only reached after saveTheme returns true, so the name is stored only for a theme
            // that was saved.
            PreferenceUtils.saveString(fragment.requireContext(), "user_theme", theme.name)

            (fragment.viewModel.state.value as ThemeSettingState)
                .code
                ?.let { themeCode ->
                    DialogHelper.show(
                        fragment.requireContext(),
                        fragment.getString(R.string.application_settings_title_theme),
                        fragment.getString(R.string.text_app_settings_theme_applied_name,
                            ThemeInfo.fromCode(themeCode)?.name
                        ),
                        ScreenType.GENERAL
                    )
                }

            AlertDialogHelper.showSingleOptionDialog(
                fragment.requireActivity(),
                fragment.getString(R.string.text_app_settings_theme_applied),
                null,
                null,
                null,
                false,
                0,
                R.drawable.ic_success,
                ThemeSettingRunnable(fragment, 2),
                126
            )
        }
    }

    // mode 0 handles the apply result, any other mode refreshes the theme list
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> applyTheme(value as Boolean)
            else -> fragment.themeAdapter.submitList((value as ThemeSettingState).items)
        }
    }
}
