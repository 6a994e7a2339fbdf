/*
 * Delegates the first sync step to loadMenuList, returning its result unchanged.
 */
package app.menu2

import th.co.lorbetec.data.entity.shortcut_menu.Menu

suspend fun MenuViewModel.syncFirstStep(): List<app.billing.DefaultFavoriteMenu>? {
    return loadMenuList()
}
