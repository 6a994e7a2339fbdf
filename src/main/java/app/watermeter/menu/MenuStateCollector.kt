/*
 * Forwards menu state, as mapped by ContactMwaFlowCollector, to a CheckChangeListener.
 * distinctUntilChanged drops values equal to the previous one, so repeats trigger nothing.
 */
package app.watermeter.menu

import app.contact.ContactMwaFlowCollector
import app.dispatch2.CheckChangeListener
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.water_meter.menu.WaterMeterMenuActivity

internal suspend fun WaterMeterMenuActivity.collectMenuState() {
    ContactMwaFlowCollector(viewModel.state, 4).distinctUntilChanged().collect(CheckChangeListener(this, 0))
}
