/*
 * Lets the categorizer run the action-menu load as its own async task.
 */
package app.menu4

class ServiceLoadActionTask(private val viewModel: ServiceViewModel) {
    suspend fun run() = this.viewModel.loadActionMenus()
}
