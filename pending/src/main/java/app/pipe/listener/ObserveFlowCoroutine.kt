/*
 * Collects the view model state and, for an AddPromotionCode value, shows the text chosen by its
 * promotionCodeType; every other value is ignored.
 */
package app.pipe.listener

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment

suspend fun IxsaFenAndRepairFragment.observeFlowCoroutine() {
    // distinctUntilChanged drops a value equal to the previous one, so an unchanged state does not
    // rewrite the label.
    viewModel.stateAccessor
        .map { it }
        .distinctUntilChanged()
        .collect {
            when (it) {

                is AddPromotionCode -> {
                    searchLayout.textPromotionAdded.basicText =
                        getString(it.promotionCodeType.getTextPromotionAdded())
                }

                else -> {}

            }
        }
}
