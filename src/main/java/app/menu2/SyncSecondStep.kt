/*
 * Delegates the second sync step to loadMenusByKey, returning its result unchanged.
 */
package app.menu2

import th.co.lorbetec.data.entity.shortcut_menu.Menu

suspend fun MenuViewModel.syncSecondStep(): List<app.billing.FavoriteMenu>? {
    return loadMenusByKey()
}
