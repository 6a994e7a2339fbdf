/*
 * Collects the view model's syncStateFlow and hands every value to an AppSettingsCollector tagged
 * 0. It is the unfiltered partner of AppSettingsFlowCollector, which removes repeats and uses tag
 * 1.
 */
package app.settings2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment

class AppSettingsStateCollector(
    private val fragment: OtherMenuAppSettingsFragment
) : suspend (CoroutineScope) -> Unit {

    /** The form AppSettingsLoader launches it in (the continuation it passes is always null). */
    constructor(fragment: OtherMenuAppSettingsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // No repeats are removed here, so equal values in a row each reach the collector.
        fragment.viewModel.syncStateFlow.collect(
            AppSettingsCollector(
                fragment,
                0
            )
        )
    }

}
