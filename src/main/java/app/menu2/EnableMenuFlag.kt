package app.menu2

/**
 * Emits an enabled flag without a menu action.
 */
suspend fun MenuViewModel.enableMenuFlag() {
    // A null action means nothing is run after enabling.
    menuFlagFlow.emit(Pair(true, null))
}
