package app.settings2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment

class AppSettingsLoader2(
    private val fragment: OtherMenuAppSettingsFragment
) {

    /**
     * Hands the fragment and an AppSettingsLoader to LifecycleOwnerKt.i. This suspends until that call returns.
     */
    suspend fun run() {
        fragment.repeatOnStarted(AppSettingsLoader(
                fragment = fragment
            )
        )
    }

}
