/*
 * Lets the categorizer run the load of all menus as its own async task.
 */
package app.menu4

class ServiceLoadAllMenus(private val viewModel: ServiceViewModel) {
    suspend fun run() = this.viewModel.loadAllMenus()
}
