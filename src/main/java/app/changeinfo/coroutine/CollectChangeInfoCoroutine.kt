package app.changeinfo.coroutine

import app.pelvanex.ui.SuspendDelegate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity

suspend fun ChangeInformationActivity.collectChangeInfoCoroutine() {
    // Maps the UI state through SuspendDelegate before collecting; this suspends for as long as the
    // flow keeps emitting.
    FlowFactory.distinctUntilChanged(SuspendDelegate(viewModel.uiStateFlow, 10))
        .collect(ChangeInformationCollector(this, 0))
}

/**
 * The chosen service's request data observer, as a coroutine body the menu launches. It is built the way the compiled callers build it (with the unused continuation last) and
 * runs in the scope it is launched in.
 */
class CollectChangeInfoCoroutine(
    private val activity: ChangeInformationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.collectChangeInfoCoroutine()
    }
}
