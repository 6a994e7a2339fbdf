/*
 * Lets the categorizer run the secondary-menu load as its own async task.
 */
package app.menu4

class ServiceLoadSecondaryTask(private val viewModel: ServiceViewModel) {
    suspend fun run() = this.viewModel.loadSecondaryMenus()
}
