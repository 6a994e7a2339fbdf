package app.changeinfo.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity

/**
 * Collects view-model events for as long as the caller's scope lives.
 */
suspend fun ChangeInformationActivity.observeChangeInfoCoroutine() {
    viewModel.eventsFlow
        .collect(ChangeInformationCollector(this, 1))
}

/**
 * The sign-in events observer, as a coroutine body the menu launches. It is built the way the compiled callers build it (with the unused continuation last) and
 * runs in the scope it is launched in.
 */
class ObserveChangeInfoCoroutine(
    private val activity: ChangeInformationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.observeChangeInfoCoroutine()
    }
}
