/*
 * Supplies MenuItemsUpdater with the names it calls. The aliases map its entry types to the menu
 * models. The withShow and copy extensions return an entry with only its shown flag set anew, and
 * the adapter properties read each menu activity's list adapter. allViewsSequence gives a view
 * together with all of its descendants as one sequence.
 */
package app.waterservice.menu

import android.view.View
import androidx.core.view.allViews
import app.model.changeinfo.ChangeInformationList
import app.menu.MenuWaterSupplyInfo
import app.payment.model.PaymentItem
import app.report.MenuEvteNexReport
import complaint.MenuComplaintsState
import sort.SortSelectEvent
import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter.menu.WaterMeterMenuActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity
import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity

/*
 * The menu entries and screens MenuItemsUpdater shows, under the names it gives them: each menu
 * screen lists its fixed entries and shows those the backend's menu flags mark shown.
 */

/** An entry of the complaints menu. */
internal typealias MenuComplaintsMenu = MenuComplaintsState

/** An entry of the meter issue report menu (its entries are built as report menu entries). */
internal typealias MenuWaterWelteRaReport = MenuEvteNexReport

/** An entry of the change-of-information menu. */
internal typealias MenuChangeInfo = ChangeInformationList

/**
 * Calls the Java static withShow with the receiver, so the new show flag is applied to this entry.
 */
internal fun MenuWaterSupplyInfo.withShow(show: Boolean): MenuWaterSupplyInfo = MenuWaterSupplyInfo.withShow(this, show)

/**
 * Builds a new state from id, label and the new show flag; the receiver itself is not changed.
 */
internal fun MenuComplaintsState.copy(show: Boolean): MenuComplaintsState = MenuComplaintsState(id, label, show)

/**
 * Calls the static copy on MenuEvteNexReport, passing this entry and the new flag.
 */
internal fun MenuEvteNexReport.copy(show: Boolean): MenuEvteNexReport = MenuEvteNexReport.copy(this, show)

/**
 * Named copy for the updater, although it calls ChangeInformationList.withShow underneath.
 */
internal fun ChangeInformationList.copy(show: Boolean): ChangeInformationList = ChangeInformationList.withShow(this, show)

/**
 * Reads the event's show flag under the name the updater calls.
 */
internal fun SortSelectEvent.isShow(): Boolean = show

/** This view and every view under it. */
internal fun View.allViewsSequence(): Sequence<View> = allViews

/**
 * Gives each menu screen's adapter a name of its own, so one updater can tell the screens apart.
 * Each reads the activity's adapter field at the moment of the call.
 */
internal val WaterSupplyInfoMenuActivity.menuWaterSupplyInfoAdapter get() = adapter
internal val MenuComplaintsActivity.menuComplaintsAdapter get() = complaintsAdapter
internal val WaterMeterMenuActivity.waterMeterMenuAdapter get() = adapter
internal val WaterWelteRaReportActivity.menuWaterWelteRaAdapter get() = adapter
internal val EvteNexReportActivity.menuEvteNexReportAdapter get() = adapter
internal val OtherServiceMenuActivity.menuOtherServiceAdapter get() = adapter
