package app.callbacks

import flows.StateMapper

import q6.C_2

import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity

/**
 * Collects the mapped state of the view model and forwards each value to ServiceRequestCollector
 * mode 0.
 */
class OtherServiceMenuObserver(val activity: OtherServiceMenuActivity) {
    suspend operator fun invoke() {
        val index = OtherServiceMenuActivity.defaultIndex
        // Mapping 3 selects the state projection, and C_2.g wraps the mapped flow before it is
        // collected.
        C_2.g(
            StateMapper(
                activity.getViewModel().state,
                3
            )
        ).collect(ServiceRequestCollector(activity, 0))
    }
}
