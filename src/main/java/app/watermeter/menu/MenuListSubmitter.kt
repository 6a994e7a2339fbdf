package app.watermeter.menu

import app.payment.model.PaymentItem
import app.waterservice.menu.MenuItemsUpdater
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import th.co.lorbetec.presentation.main.service.menu.water_meter.menu.WaterMeterMenuActivity

/**
 * Runs for the whole state flow, passing every emitted state and the given list to the updater.
 */
internal suspend fun WaterMeterMenuActivity.submitMenuList(menuList: ArrayList<PaymentItem>) {
    viewModel.state.collect(MenuItemsUpdater<Any?>(4, menuList, this))
}

/**
 * The menu entries shown as the services open, as a coroutine body the menu launches. It is built the way the compiled callers build it (with the unused continuation last) and
 * runs in the scope it is launched in.
 */
class MenuListSubmitter(
    private val activity: WaterMeterMenuActivity,
    private val menuList: ArrayList<PaymentItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.submitMenuList(menuList)
    }
}
