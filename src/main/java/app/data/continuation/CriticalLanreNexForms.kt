package app.data.continuation

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.CriticalLanreNexReportState
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.copy
import th.co.lorbetec.util.helper.component.lov.LovData

/*
 * The critical pipe issue report's picker rows and list updates as its view model writes them:
 * a row by its id and text first (then its row type and whether it is chosen), and the state with
 * both picker lists replaced by the lists an event carries.
 */

/** A picker row: id, the text shown, its row kind ([viewType] 0 a header, 1 an entry, 2 unregistered), chosen or not. */
internal fun LovData(id: Long?, label: String?, viewType: Int?, isSelected: Boolean?): LovData =
    LovData(id, label, null, null, isSelected, viewType, null, null, 0)

/** This state with the water user and gender picker lists replaced (the event's lists hold LovData rows). */
@Suppress("UNCHECKED_CAST")
internal fun CriticalLanreNexReportState.copy(allLovData: List<*>?, allNoRegistrationGender: List<*>?): CriticalLanreNexReportState =
    copy(allLovData = allLovData as List<LovData>?, allNoRegistrationGender = allNoRegistrationGender as List<LovData>?)
