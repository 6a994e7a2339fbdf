package app.brarodex

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.report.MenuEvteNexReport
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity

class EvteNexListSubmitter(private val activity: EvteNexReportActivity, private val items: ArrayList<MenuEvteNexReport>, c: Continuation<*>? = null) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        activity.getViewModel().uiState
            .collect { menuItems ->
                menuItems?.evteNexMenus?.let {
                    // Items accumulate across emissions and are never cleared, so each new menu
                    // state appends to the earlier entries.
                    items.addAll(it)
                }
                activity.menuEvteNexAdapter.submitList(items)
            }
    }
}
