package app.brarodex

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.report.MenuEvteNexReport
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity

class EvteNexListSubmitter(private val activity: EvteNexReportActivity, private val items: ArrayList<MenuEvteNexReport>, c: Continuation<*>? = null) : LaunchBlock() {
    /** The screen's own menu entries, which every emission keeps ahead of the state's menus. */
    private val fixedItems = ArrayList(items)

    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        activity.getViewModel().uiState
            .collect { menuItems ->
                menuItems?.evteNexMenus?.let {
                    // The state's menus are replaced on each emission, so the list holds the fixed
                    // entries and only the latest menu state.
                    items.clear()
                    items.addAll(fixedItems)
                    items.addAll(it)
                }
                activity.menuEvteNexAdapter.submitList(ArrayList(items))
            }
    }
}
