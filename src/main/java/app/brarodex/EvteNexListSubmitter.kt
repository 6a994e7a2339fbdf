package app.brarodex

import app.jobs.LaunchBlock
import app.waterservice.menu.MenuItemsUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.report.MenuEvteNexReport
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity

class EvteNexListSubmitter(private val activity: EvteNexReportActivity, private val items: ArrayList<MenuEvteNexReport>, c: Continuation<*>? = null) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        // Each emission marks the screen's own entries shown as the state's menu of the same id
        // says, and lists only the shown ones (MenuItemsUpdater, mode 6).
        activity.getViewModel().uiState.collect(MenuItemsUpdater(6, items, activity))
    }
}
