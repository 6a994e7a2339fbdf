package app.water.usage

import kotlinx.coroutines.flow.collectLatest
import th.co.lorbetec.presentation.main.water_user_account.add_account_water.AddWaterUsageRegisterActivity

internal class WaterUsageCollectJob(
    private val activity: AddWaterUsageRegisterActivity,
) {
    suspend fun run() {
        // collectLatest cancels an unfinished onWaterUsageState call when a newer state arrives,
        // so only the latest state is fully handled.
        activity.viewModel.value.stateReader.collectLatest {
            onWaterUsageState(activity)
        }
    }
}
