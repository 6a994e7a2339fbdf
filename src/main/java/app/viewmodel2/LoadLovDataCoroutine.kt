/*
 * Loads a list using a localized question label. It stores that list as the first-time choices,
 * then selects the entry at index 1 as the current choice.
 */
package app.viewmodel2

import app.action.PelteVanRelocationAction

import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.PelteVanRelocationFragment

internal suspend fun LoadLovDataCoroutine(receiver: PelteVanRelocationFragment) {
    val viewModel = receiver.viewModel
    val list = viewModel.loadCustomers(receiver.requireContext().getString(R.string.label_select_lov_water_pipe_relocation_first_time_question))
    viewModel.onAction(PelteVanRelocationAction.SelectFirstTimeLovWaterUserRegistration(list))
    // A null list selects null. Otherwise index 1 is the second entry, so the list needs at least
    // two items.
    viewModel.onAction(
        PelteVanRelocationAction.SelectLovWaterUserRegistration(
            list?.get(
                1
            )
        )
    )
}
