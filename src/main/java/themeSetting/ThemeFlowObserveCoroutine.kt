package themeSetting

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.other.menu.app_settings.theme.ThemeSettingFragment

/**
 * Sends events from the view model's event flow to the apply handler, mode 0.
 */
class ThemeFlowObserveCoroutine(private val fragment: ThemeSettingFragment) : suspend (CoroutineScope) -> Unit {

    /** The form the Java code launches it in (the continuation it passes is always null). */
    constructor(fragment: ThemeSettingFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        fragment.viewModel.eventFlow.collect(
            ThemeSelectionCollector(fragment, 0)
        )
    }

}
