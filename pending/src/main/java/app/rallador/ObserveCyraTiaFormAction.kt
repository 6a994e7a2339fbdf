package app.rallador

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment

// 뷰모델 상태에서 폼 부분이 바뀔 때마다 폼 화면을 갱신한다.
suspend fun CyraTiaFragment.observeCyraTiaFormAction() {
    // Only the form part feeds the effect, so changes elsewhere in the state are filtered out by
    // distinctUntilChanged.
    viewModel.state
        .map { state -> buildCyraTiaStateEffect(state = null, form = state, result = null) }
        .distinctUntilChanged()
        .collect { effect ->
            configureEpoxyCallback { controller ->
                controller.requestModelBuild()
                binding.data = effect.formValue
                NoWaterUserRegistrationFormAdapter(this, binding).isSelectedLocation = effect.formUiValue
                // requireContext throws if the fragment is detached when this callback runs.
                setLocationCardData(requireContext(), this)
            }
        }
}
