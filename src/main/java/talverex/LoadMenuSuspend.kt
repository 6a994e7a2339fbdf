/*
 * Wraps one call to loadMenuName as a LaunchBlock, so a launcher can run the menu title load with
 * the view model and key given at construction.
 */
package talverex

import app.jobs.LaunchBlock
import app.talverex.ListTalveRexViewModel
import app.talverex.loadMenuName
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pipe service list's title load as its screen launches it: the name of the service group
 * [menuKey] in the device language goes into the list state.
 */
class LoadMenuSuspend(val viewModel: ListTalveRexViewModel, val menuKey: String, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = loadMenuName(viewModel, menuKey)
}
