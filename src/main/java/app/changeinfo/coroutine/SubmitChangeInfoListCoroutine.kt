package app.changeinfo.coroutine

import app.model.changeinfo.ChangeInformationList
import app.waterservice.menu.MenuItemsUpdater
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity

/**
 * Collects every UI state with the given list, so this call does not return while the state flow
 * is active.
 */
suspend fun ChangeInformationActivity.submitChangeInfoListCoroutine(list: ArrayList<ChangeInformationList>) {
    viewModel.uiStateFlow.collect(MenuItemsUpdater<Any?>(8, list, this))
}

/**
 * The menu entries shown as the services open, as a coroutine body the menu launches. It is built the way the compiled callers build it (with the unused continuation last) and
 * runs in the scope it is launched in.
 */
class SubmitChangeInfoListCoroutine(
    private val activity: ChangeInformationActivity,
    private val list: ArrayList<ChangeInformationList>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.submitChangeInfoListCoroutine(list)
    }
}
