package app.register

import th.co.lorbetec.presentation.auth.register_form.RegisterActivity

/**
 * Collects the view model's events flow, handing each value to the collector's handler 0.
 */
class CollectFirstFlow(private val activity: RegisterActivity) {
    suspend operator fun invoke() {
        // The number tells the collector which of the activity's handlers to run
        activity.viewModel.events.collect(RegisterFlowCollector(activity, 0))
    }
}
