package app.callbacks

import flows.StateMapper

import flow.FlowFactory

import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity

/**
 * Collects the mapped state of the view model and forwards each value to ServiceRequestCollector
 * mode 0.
 */
class OtherServiceMenuObserver(val activity: OtherServiceMenuActivity) {
    suspend operator fun invoke() {
        val index = OtherServiceMenuActivity.defaultIndex
        // Mapping 3 selects the state projection, and FlowFactory.distinctUntilChanged wraps the mapped flow before it is
        // collected.
        FlowFactory.distinctUntilChanged(
            StateMapper(
                activity.getViewModel().state,
                3
            )
        ).collect(ServiceRequestCollector(activity, 0))
    }
}
