/*
 * Exposes the view model's fetchMenuEntries as a top-level suspend function that returns its
 * result.
 */
package app.menu2

suspend fun runFetchMenuEntries(viewModel: EditShortcutViewModel) =
    viewModel.fetchMenuEntries()
