/*
 * Loads the customer option list and a second option list through the view model, using category
 * keys from string resources, and passes both to the view model in one action. It then preselects
 * one customer option when the list is long enough, so that selection always comes after the
 * initial lists.
 */
package app.lanrenex.tasks

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.event4.SelectFirstTimeLovWaterUserRegistration
import app.event4.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.CriticalLanreNexReportFragment
import th.co.lorbetec.util.helper.component.lov.LovData

class LoadIssueOptions(private val fragment: CriticalLanreNexReportFragment, c: Continuation<*>? = null) : LaunchBlock() {

    /**
     * LaunchBlock entry point that ignores the scope and runs invoke.
     */
    override suspend fun run(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // Load customer options
        val customerOptions = fragment.viewModel.loadCustomerOptions(
            fragment.getString(R.string.pipe_issue_customer_type_category_key),
            fragment.requireContext().getString(R.string.pipe_leak_search_customer)
        )

        // Load the second option list
        val genderOptions = fragment.viewModel.loadGenderOptions(
            fragment.getString(R.string.pipe_issue_customer_prefix_category_key)
        )

        val options: List<LovData>? = customerOptions

        // Hand both option lists to the view model
        fragment.viewModel.handleAction(
            SelectFirstTimeLovWaterUserRegistration(options, genderOptions)
        )

        // Preselect the third customer option when there is one
        if (!options.isNullOrEmpty() && options.size > 2) {
            // Index 2 needs at least three entries: a list of three preselects its last item,
            // while a list of two preselects nothing.
            val customerNameOption = options[2]
            fragment.viewModel.handleAction(
                SelectLovWaterUserRegistration(customerNameOption)
            )
        }
    }
}
