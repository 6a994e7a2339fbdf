/*
 * Loads the customer and gender option lists through the fragment's view model, using localized
 * label strings. It then sends both lists in one action and afterwards preselects the third
 * customer when there is one.
 */
package app.evtenex.coroutine

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.form.action.SelectFirstTimeLovWaterUserRegistration
import app.form.action.SelectLovWaterUserRegistration
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment

class LoadLovListsCoroutine(private val fragment: FenroVioIssueReportFragment, c: Continuation<*>? = null) : LaunchBlock() {

    override suspend fun run(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val vm = fragment.viewModel
        val customers = vm.loadCustomerOptions(
            fragment.getString(th.co.lorbetec.R.string.pipe_find_location_group),
            fragment.requireContext().getString(th.co.lorbetec.R.string.report_customer)
        )
        val genders = vm.loadGenderOptions(
            fragment.getString(th.co.lorbetec.R.string.pipe_user_group)
        )

        // The first-time action carrying both lists is sent before any selection action.
        vm.send(SelectFirstTimeLovWaterUserRegistration(customers, genders))

        // The null check guards the size read. With three or more customers, index 2 is selected;
        // with two or fewer, nothing is selected.
        if (!customers.isNullOrEmpty() && customers.size > 2) {
            vm.send(SelectLovWaterUserRegistration(customers[2]))
        }
    }
}
