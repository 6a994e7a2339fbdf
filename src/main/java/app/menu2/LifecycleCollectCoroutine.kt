package app.menu2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.service.menu.edit_menu_shortcut.EditShortcutMenuActivity

/**
 * Hands the activity and its lifecycle block to repeatOnStarted, which drives the collection.
 */
suspend fun collectOnLifecycle(activity: EditShortcutMenuActivity) {
    activity.repeatOnStarted(ShortcutLifecycleBlock(activity))
}

/** The editing screen's collection, started with the screen. */
class LifecycleCollectCoroutine(
    private val activity: EditShortcutMenuActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectOnLifecycle(activity)
}

/** While the editing screen is started: loads the menus to edit and closes the screen once they are saved. */
class ShortcutLifecycleBlock(private val activity: EditShortcutMenuActivity) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scope.launch { collectShortcutState(activity) }
        scope.launch { loadShortcutMenus(activity) }
    }
}

/** Runs [block] each time this owner is started, cancelling it when it stops. */
suspend fun androidx.lifecycle.LifecycleOwner.repeatOnStarted(block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) =
    repeatOnLifecycle(Lifecycle.State.STARTED) { block(this) }
