/*
 * Loads the water-user registration choices and selects one. The list is built with the localized
 * default label, handed over as the first-time list, and then its entry at index 1 becomes the
 * current selection.
 */
package app.cancel.ui

import app.event3.SelectFirstTimeLovWaterUserRegistration
import app.event3.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.WaterServiceCancellationFragment

private suspend fun WaterServiceCancellationFragment.LoadServiceLovAction() {
      val list = viewModel.buildCustomerLovList(requireContext().getString(R.string.default_select))
      viewModel.handleAction(SelectFirstTimeLovWaterUserRegistration(list))
      // Index 1 is the entry after the first. A null list sends a null selection.
      viewModel.handleAction(SelectLovWaterUserRegistration(list?.get(1)))
    }

/** The registrations' loading as the Java code launches it (the trailing continuation is the one it passes, null). */
class LoadServiceLovAction(private val fragment: WaterServiceCancellationFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.LoadServiceLovAction()
}
