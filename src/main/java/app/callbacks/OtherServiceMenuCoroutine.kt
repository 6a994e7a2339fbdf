package app.callbacks

import app.waterservice.menu.MenuItemsUpdater
import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity

class OtherServiceMenuCoroutine(
    private val activity: OtherServiceMenuActivity,
    private val list:ArrayList<String>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend operator fun invoke() {
        // defaultIndex is read here but never used; the collector below is given its own constant
        // 7 instead.
        val defaultIndex = OtherServiceMenuActivity.defaultIndex
        // Collecting the state flow never returns; it runs until the coroutine is cancelled
        activity.viewModel.stateStore.collect(MenuItemsUpdater<Any?>(7, list, activity))
    }

    constructor(activity: OtherServiceMenuActivity, list: ArrayList<String>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(activity, list)

    /** Runs this block in the launching scope (the Java code launches it as a coroutine block). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
