package app.register

import th.co.lorbetec.presentation.auth.register_form.RegisterActivity

class LaunchFlowCollection(private val activity: RegisterActivity) {
    suspend operator fun invoke() {
        // Handler 5 receives every state value, with no de-duplication.
        activity.viewModel.state.collect(RegisterFlowCollector(activity, 5))
    }
}
