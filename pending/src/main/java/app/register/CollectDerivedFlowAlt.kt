package app.register

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import th.co.lorbetec.presentation.auth.register_form.RegisterActivity

class CollectDerivedFlowAlt(private val activity: RegisterActivity) {
    suspend operator fun invoke() {
        // Handler 3 runs only when the national ID changes, not on every state emission.
        activity.viewModel.state.map { it.nationalId }.distinctUntilChanged().collect(RegisterFlowCollector(activity, 3))
    }
}
