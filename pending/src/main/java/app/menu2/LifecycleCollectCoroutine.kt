package app.menu2

import androidx.lifecycle.Y_2
import th.co.lorbetec.presentation.main.service.menu.edit_menu_shortcut.EditShortcutMenuActivity

/**
 * Hands the activity and its lifecycle block to Y_2.i, which drives the collection.
 */
suspend fun collectOnLifecycle(activity: EditShortcutMenuActivity) {
    Y_2.i(activity, ShortcutLifecycleBlock(activity))
}
