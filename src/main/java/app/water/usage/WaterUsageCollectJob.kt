/*
 * Keeps the add-water-usage screen in step with its view model by calling onWaterUsageState for
 * each emitted state.
 */
package app.water.usage

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.collectLatest
import th.co.lorbetec.presentation.main.water_user_account.add_account_water.AddWaterUsageRegisterActivity

internal class WaterUsageCollectJob(
    private val activity: AddWaterUsageRegisterActivity,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: AddWaterUsageRegisterActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * collectLatest cancels the block for an older state when a newer one arrives, and this call
     * suspends while the flow is collected.
     */
    suspend fun run() {
        (activity.viewModel as Lazy<AddWaterUsageRegisterViewModel>).value.state.collectLatest {
            onWaterUsageState(activity)
        }
    }
}
