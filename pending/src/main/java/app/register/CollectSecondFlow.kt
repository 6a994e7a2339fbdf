package app.register

import th.co.lorbetec.presentation.auth.register_form.RegisterActivity

class CollectSecondFlow(private val activity: RegisterActivity) {
    suspend operator fun invoke() {
        // Handler index 1 receives each value from the actions flow.
        activity.viewModel.actions.collect(RegisterFlowCollector(activity, 1))
    }
}
