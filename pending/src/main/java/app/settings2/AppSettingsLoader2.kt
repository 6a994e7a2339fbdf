package app.settings2

import androidx.lifecycle.Y_2
import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment

class AppSettingsLoader2(
    private val fragment: OtherMenuAppSettingsFragment
) {

    /**
     * Hands the fragment and an AppSettingsLoader to Y_2.i. This suspends until that call returns.
     */
    suspend fun run() {
        Y_2.i(
            fragment,
            AppSettingsLoader(
                fragment = fragment
            )
        )
    }

}
