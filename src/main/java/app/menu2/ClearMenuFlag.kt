package app.menu2

import app.dialogs.AlertDialogHelper
import menu.action.CheckLoginAction

/**
 * Like [updateMenuFlagFromResult], but emits a disabled flag
 * together with the menu action carried by [result].
 */
suspend fun MenuViewModel.clearMenuFlag(result: AlertDialogHelper) {
    // Throws ClassCastException for any other result type, so no flag is emitted.
    result as CheckLoginAction
    menuFlagFlow.emit(Pair(false, result.menuAction))
}
