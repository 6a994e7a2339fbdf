package app.brarodex

import app.report.MenuEvteNexReport
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity

class EvteNexListSubmitter(private val activity: EvteNexReportActivity, private val items: ArrayList<MenuEvteNexReport>) {
    suspend fun run() {
        activity.viewModel.evteNexMenu
            .collect { menuItems ->
                menuItems?.datas?.let {
                    // Items accumulate across emissions and are never cleared, so each new menu
                    // state appends to the earlier entries.
                    items.addAll(it)
                }
                activity.menuEvteNexAdapter.submitList(items)
            }
    }
}
