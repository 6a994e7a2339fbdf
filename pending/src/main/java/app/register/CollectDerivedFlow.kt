package app.register

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import th.co.lorbetec.presentation.auth.register_form.RegisterActivity

class CollectDerivedFlow(private val activity: RegisterActivity) {
    suspend operator fun invoke() {
        // Only changes of the form's type reach handler 2; repeated equal values are dropped.
        activity.viewModel.state.map { it.type }.distinctUntilChanged().collect(RegisterFlowCollector(activity, 2))
    }
}
