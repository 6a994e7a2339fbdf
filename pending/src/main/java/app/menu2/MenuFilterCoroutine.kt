package app.menu2

import app.billing.FavoriteMenu
import app.billing.FavoriteMenuEntity

suspend fun filterMenus(viewModel: EditShortcutViewModel) {
    val allMenus = viewModel.displayMenus.value ?: return

    // Filter menus with non-null programId
    val menusWithProgram = allMenus.filter { it.programId != null }

    // Throws if no user id is available, before any conversion work is done.
    val currentUser = viewModel.api.getUserId()!!

    // Convert to FavoriteMenu objects
    val favoriteMenus = menusWithProgram.map { menu ->
        FavoriteMenu(
            id = null,
            userId = null,
            origId = menu.programId,
            pictFileName = null
        )
    }

    // Stops early when the user check fails, so no entities are built or checked.
    val isUserEnabled = EditShortcutViewModel.isEnabledFor(viewModel, currentUser, favoriteMenus)
    if (!isUserEnabled) return

    // Convert menus to FavoriteMenuEntity with sequential IDs
    val menuEntities = menusWithProgram.mapIndexed { index, menu ->
        FavoriteMenuEntity(
            userIdCode = null,
            origId = (index + 1).toLong(),
            programId = menu.programId,
            menuId = null
        )
    }

    val areMenusValid = EditShortcutViewModel.isEnabled(viewModel, menuEntities)

    // Emit only when both calls succeeded
    if (areMenusValid) {
        viewModel.menuFlow.emit(true)
    }
}
