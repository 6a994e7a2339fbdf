package app.register

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import th.co.lorbetec.presentation.auth.register_form.RegisterActivity

class CollectDerivedFlowThird(private val activity: RegisterActivity) {
    suspend operator fun invoke() {
        // Handler 4 runs only when the passport number changes, not on every state emission.
        activity.viewModel.state.map { it.passportNumber }.distinctUntilChanged().collect(RegisterFlowCollector(activity, 4))
    }
}
