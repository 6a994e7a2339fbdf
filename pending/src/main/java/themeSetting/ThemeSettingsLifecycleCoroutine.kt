package themeSetting

import androidx.lifecycle.Y_2
import th.co.lorbetec.presentation.main.other.menu.app_settings.theme.ThemeSettingFragment

/**
 * Runs the lifecycle-bound block for this fragment through Y_2.i.
 */
class ThemeSettingsLifecycleCoroutine(private val fragment: ThemeSettingFragment) {

    suspend fun run() {
        Y_2.i(fragment, ThemeSettingsLifecycleBlock(fragment, null))
    }

}
