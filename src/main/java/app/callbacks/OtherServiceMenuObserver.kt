package app.callbacks

import app.callbacks.menuStateField as StateMapper

import flow.FlowFactory

import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity

/**
 * Collects the mapped state of the view model and forwards each value to ServiceRequestCollector
 * mode 0.
 */
class OtherServiceMenuObserver(val activity: OtherServiceMenuActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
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

    constructor(activity: OtherServiceMenuActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    /** Runs this block in the launching scope (the Java code launches it as a coroutine block). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
