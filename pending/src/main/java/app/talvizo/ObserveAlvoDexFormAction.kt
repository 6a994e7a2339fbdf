package app.talvizo

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment

// 뷰모델 상태에서 폼 부분이 바뀔 때마다 폼 화면을 갱신한다.
suspend fun AlvoDexFragment.observeAlvoDexFormAction() {
    // Only the form part is built here, so changes elsewhere in the state produce an equal effect
    // and are skipped.
    viewModel.state
        .map { state -> buildAlvoDexStateEffect(state = null, form = state, result = null) }
        .distinctUntilChanged()
        .collect { effect ->
            configureEpoxyCallback { controller ->
                controller.requestModelBuild()
                // The form data is bound after the model rebuild is requested, inside the same
                // Epoxy callback.
                binding.data = effect.formValue
                with(AlvoDexFormAdapter(this, binding)) {
                    isSelectedLocation = effect.formUiValue
                }
                // The location card is skipped when the fragment has no context, for example after
                // it has been detached.
                context?.let { ctx -> setLocationCardData(ctx, this@observeAlvoDexFormAction) }
            }
        }
}
