/*
 * Collects the editing screen's menuState flow with a UiUpdateAction built from the activity, and
 * wraps that collection as a coroutine body that takes a scope.
 */
package app.menu2

import app.survey.UiUpdateAction
import th.co.lorbetec.presentation.main.service.menu.edit_menu_shortcut.EditShortcutMenuActivity

suspend fun collectShortcutState(activity: EditShortcutMenuActivity) {
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    activity.viewModel.menuState.collect(UiUpdateAction(8, activity))
}

/** collectShortcutState as the coroutine body EditShortcutStartCoroutine launches. */
class ShortcutFlowCollectCoroutine(
    private val activity: EditShortcutMenuActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The collection runs in the caller's coroutine rather than in the passed scope.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectShortcutState(activity)
}
