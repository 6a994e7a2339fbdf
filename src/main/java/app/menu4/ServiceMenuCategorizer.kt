/*
 * Loads login state and three menu lists concurrently, then splits the action menus by service
 * type and publishes them through the view model. The four loads run as async children of the
 * given scope and are awaited in turn, so nothing is posted until all of them finish.
 */
package app.menu4

import app.billing.ServiceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import th.co.lorbetec.data.entity.shortcut_menu.Menu

class ServiceMenuCategorizer(private val viewModel: ServiceViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val taskIsLoggedIn = scope.async { ServiceCheckLoginTask(viewModel).run() }
        val taskAction = scope.async { ServiceLoadActionTask(viewModel).run() }
        val taskSecondary = scope.async { ServiceLoadSecondaryTask(viewModel).run() }
        val taskAll = scope.async { ServiceLoadAllMenus(viewModel).run() }

        // If any load throws, await rethrows it and nothing below runs, including the login state
        // post.
        val resultIsLoggedIn = taskIsLoggedIn.await()
        val checkedMenus = taskAction.await()
        val secondaryMenus = taskSecondary.await()
        val allMenusRaw = taskAll.await()
        viewModel.loginState.postValue(resultIsLoggedIn)

        // Only active menus are kept, and a null isActive counts as inactive; e.g. active MAIN,
        // inactive REPORT and active OTHER give lists of one, zero and one menu.
        val serviceTypeMainMenuResult: MutableList<Menu> = if (checkedMenus != null) {
            checkedMenus.filter { menu ->
                menu.service_type == ServiceType.MAIN_SERVICE && menu.isActive == true
            }.toMutableList()
        } else {
            ArrayList<Menu>()
        }

        val reportServiceMenuResult: MutableList<Menu> = if (checkedMenus != null) {
            checkedMenus.filter { menu ->
                menu.service_type == ServiceType.REPORT_SERVICE && menu.isActive == true
            }.toMutableList()
        } else {
            ArrayList<Menu>()
        }

        val otherServiceMenuResult: MutableList<Menu> = if (checkedMenus != null) {
            checkedMenus.filter { menu ->
                menu.service_type == ServiceType.OTHER_SERVICE && menu.isActive == true
            }.toMutableList()
        } else {
            ArrayList<Menu>()
        }

        // With null or empty action menus, applyMenus is skipped and the report and other lists
        // are posted empty.
        if (!checkedMenus.isNullOrEmpty()) {
            // Main menus are only applied when there is something to combine them with
            if (secondaryMenus.isNullOrEmpty() && allMenusRaw.isNullOrEmpty()) {
                viewModel.reportServiceMenus.postValue(reportServiceMenuResult)
                viewModel.otherServiceMenus.postValue(otherServiceMenuResult)
                // The early return posts the same two lists as the fall-through below and skips
                // only applyMenus.
                return
            }

            viewModel.applyMenus(
                serviceTypeMainMenuResult,
                secondaryMenus?.toMutableList(),
                allMenusRaw?.toMutableList()
            )
        }
        viewModel.reportServiceMenus.postValue(reportServiceMenuResult)
        viewModel.otherServiceMenus.postValue(otherServiceMenuResult)
    }
}
