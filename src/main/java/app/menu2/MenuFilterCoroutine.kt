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
    val favoriteMenus = menusWithProgram.mapIndexed { index, menu ->
        FavoriteMenu(
            favoriteMenuRef = null,
            mobileUserRef = null,
            page = menu.programId,
            displayOrder = (index + 1).toLong()
        )
    }

    // Stops early when the user check fails, so no entities are built or checked.
    val isUserEnabled = EditShortcutViewModel.isEnabledFor(viewModel, currentUser, favoriteMenus)
    if (!isUserEnabled) return

    // Convert menus to FavoriteMenuEntity with sequential IDs
    val menuEntities = menusWithProgram.mapIndexed { index, menu ->
        FavoriteMenuEntity(
            favoriteMenuRef = null,
            sequence = (index + 1).toLong(),
            programId = menu.programId,
            userId = null
        )
    }

    val areMenusValid = EditShortcutViewModel.isEnabled(viewModel, menuEntities)

    // Emit only when both calls succeeded
    if (areMenusValid) {
        viewModel.menuFlow.emit(true)
    }
}

/** The save button's job (filterMenus), as the coroutine body the Java click handler launches. */
class MenuFilterCoroutine(
    private val viewModel: MenuSyncRepository,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = filterMenus(viewModel)
}
