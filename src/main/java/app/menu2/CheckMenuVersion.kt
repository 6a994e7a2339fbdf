package app.menu2

import android.content.Context
import app.data.local.ApiRepository
import th.co.lorbetec.data.entity.shortcut_menu.Menu

/**
 * Reads the locally stored menu version and syncs the menus for it.
 */
suspend fun MenuViewModel.checkMenuVersion(): List<Menu>? {
    val context = (this.api as ApiRepository).context
    // A missing "menu_version" key reads as 0, so a fresh install syncs from version 0.
    val sharedPref = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
    val localMenuVersion = sharedPref.getLong("menu_version", 0L)

    return syncMenus(localMenuVersion)
}
