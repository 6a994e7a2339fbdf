package app.settings2

import flows.MappedFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment

class AppSettingsFlowCollector(
    private val fragment: OtherMenuAppSettingsFragment
) {

    /**
     * Same collector as the state path but with mode 1, fed from syncFlow mapped with 20.
     */
    suspend fun run() {
        FlowFactory.distinctUntilChanged(MappedFlow(fragment.viewModel.syncFlow, 20)).collect(
            AppSettingsCollector(
                fragment = fragment,
                mode = 1
            )
        )
    }

}
