package app.callbacks

import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity

/**
 * Forwards one-off view model events to ServiceRequestCollector mode 1.
 */
class OtherServiceMenuSubscriber(val activity: OtherServiceMenuActivity) {
    suspend operator fun invoke() {
        val index = OtherServiceMenuActivity.defaultIndex
        // The collect call suspends until the calling coroutine is cancelled.
        activity.getViewModel().events.collect(ServiceRequestCollector(activity, 1))
    }
}
