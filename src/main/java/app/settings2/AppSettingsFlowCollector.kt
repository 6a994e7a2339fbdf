/*
 * Watches the view model's syncFlow through a MappedFlow built with 20.
 * FlowFactory.distinctUntilChanged removes back-to-back repeats before each value reaches an
 * AppSettingsCollector. That collector is tagged 1, while AppSettingsStateCollector uses 0 on
 * syncStateFlow, so one collector class can serve both sources.
 */
package app.settings2

import flows.MappedFlow
import flow.FlowFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment

class AppSettingsFlowCollector(
    private val fragment: OtherMenuAppSettingsFragment
) : suspend (CoroutineScope) -> Unit {

    /** The form AppSettingsLoader launches it in (the continuation it passes is always null). */
    constructor(fragment: OtherMenuAppSettingsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        FlowFactory.distinctUntilChanged(MappedFlow(fragment.viewModel.syncFlow, 20)).collect(
            AppSettingsCollector(
                fragment,
                1
            )
        )
    }

}
