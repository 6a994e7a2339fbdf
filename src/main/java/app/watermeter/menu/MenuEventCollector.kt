/*
 * Suspends while forwarding each view model event to a CheckChangeListener bound to the menu
 * activity.
 */
package app.watermeter.menu

import app.dispatch2.CheckChangeListener
import th.co.lorbetec.presentation.main.service.menu.water_meter.menu.WaterMeterMenuActivity

internal suspend fun WaterMeterMenuActivity.collectMenuEvents() {
    viewModel.events.collect(CheckChangeListener(this, 1))
}
