package app.menu2

import app.dialogs.AlertDialogHelper
import menu.action.CheckLoginAction

/**
 * Emits an enabled flag together with the menu action carried by [result],
 * which must be a [CheckLoginAction].
 */
suspend fun MenuViewModel.updateMenuFlagFromResult(result: AlertDialogHelper) {
    // A non-CheckLoginAction result throws ClassCastException before anything is emitted.
    result as CheckLoginAction
    menuFlagFlow.emit(Pair(true, result.menuAction))
}
