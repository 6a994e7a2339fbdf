package app.menu2

import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.presentation.main.service.menu.edit_menu_shortcut.EditShortcutMenuActivity

/**
 * Runs the shortcut load inside its own scope, so this call returns only after every child
 * coroutine finishes.
 */
suspend fun loadShortcutMenus(activity: EditShortcutMenuActivity) {
    val viewModel = activity.viewModel
    coroutineScope { loadMenuShortcuts(viewModel) }
}

/** Loads the menus, the user's favourites and the defaults, and lays out the editing lists. */
suspend fun loadMenuShortcuts(viewModel: MenuSyncRepository) = viewModel.loadMainServiceMenus()

/** loadShortcutMenus as the coroutine body EditShortcutStartCoroutine launches. */
class ShortcutLoadCoroutine(
    private val activity: EditShortcutMenuActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadShortcutMenus(activity)
}
