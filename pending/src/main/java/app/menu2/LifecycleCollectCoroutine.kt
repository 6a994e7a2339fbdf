package app.menu2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.service.menu.edit_menu_shortcut.EditShortcutMenuActivity

/**
 * Hands the activity and its lifecycle block to LifecycleOwnerKt.i, which drives the collection.
 */
suspend fun collectOnLifecycle(activity: EditShortcutMenuActivity) {
    activity.repeatOnStarted(ShortcutLifecycleBlock(activity))
}
