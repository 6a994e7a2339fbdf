/*
 * Loads customer options for a group code read from resources and sends them to the view model as
 * the first-time list and a default choice.
 */
package app.survey.ui

import form.action.SelectFirstTimeLovWaterUserRegistration
import form.action.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment

suspend fun EvteNexSurveyFragment.loadLovs() {

    val lovList = viewModel.loadCustomerOptions(
        requireContext().getString(R.string.key_pref_user_customer_group_code_leakage)
    )
    viewModel.onAction(
        SelectFirstTimeLovWaterUserRegistration(
            lovList
        )
    )

    // The default is the list's second item; when the list is null, null is sent.
    viewModel.onAction(
        SelectLovWaterUserRegistration(
            lovList?.get(1)
        )
    )
}
