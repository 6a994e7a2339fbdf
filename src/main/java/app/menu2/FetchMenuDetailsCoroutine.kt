/*
 * Exposes the view model's fetchMenuDetails as a top-level suspend function that returns its
 * result.
 */
package app.menu2

suspend fun runFetchMenuDetails(viewModel: EditShortcutViewModel) =
    viewModel.fetchMenuDetails()
