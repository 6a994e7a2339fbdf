package themeSetting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.other.menu.app_settings.theme.ThemeSettingFragment

/**
 * Runs the lifecycle-bound block for this fragment through LifecycleOwnerKt.i.
 */
class ThemeSettingsLifecycleCoroutine(private val fragment: ThemeSettingFragment) {

    suspend fun run() {
        fragment.repeatOnStarted(ThemeSettingsLifecycleBlock(fragment, null))
    }

}
