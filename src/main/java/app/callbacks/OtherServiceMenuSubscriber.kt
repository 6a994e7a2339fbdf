package app.callbacks

import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity

/**
 * Forwards one-off view model events to ServiceRequestCollector mode 1.
 */
class OtherServiceMenuSubscriber(val activity: OtherServiceMenuActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val index = OtherServiceMenuActivity.defaultIndex
        // The collect call suspends until the calling coroutine is cancelled.
        activity.getViewModel().events.collect(ServiceRequestCollector(activity, 1))
    }

    constructor(activity: OtherServiceMenuActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    /** Runs this block in the launching scope (the Java code launches it as a coroutine block). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
