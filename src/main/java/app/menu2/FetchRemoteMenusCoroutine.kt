/*
 * Exposes the view model's fetchRemoteMenus as a top-level suspend function that returns its
 * result.
 */
package app.menu2

suspend fun runFetchRemoteMenus(viewModel: EditShortcutViewModel) =
    viewModel.fetchRemoteMenus()
