/*
 * Routes each value emitted by a flow to one of several UI updates, chosen by the integer passed
 * at construction. The list and activity arguments are cast to different types in each case. For
 * the menu screens, every item in the given list takes its show flag from the matching entry in
 * the emitted state, and only the shown items are submitted to that screen's adapter. Other cases
 * show a popup banner, restyle the views of a fragment or activity, or filter values through a
 * suspending predicate before passing them on. A case number paired with the wrong argument types
 * fails with a ClassCastException inside emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.waterservice.menu

import app.changeinfo.ChangeInformationMenuState
import app.complaint.ComplaintsMenuState
import app.home.ShowBannerPopup
import app.menu.MenuWaterSupplyInfo
import app.payment.model.PaymentItem
import app.report.MenuEvteNexReport
import app.report.evtenex.EvteNexReportMenuState
import app.watermeter.state.WaterMeterMenuState
import app.weltera.state.WaterWelteRaReportMenuState
import banner.PopupBanner
import qb.OtherServiceMenuState
import sort.SortSelectEvent
import theme.ThemeManager as ViewStyleHelper
import util.PreferenceUtils
import watersupply.WaterSupplyMenuState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment
import android.app.Activity
import android.view.View
import th.co.lorbetec.presentation.main.home.HomeFragment
import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter.menu.WaterMeterMenuActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity
import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity

internal class MenuItemsUpdater<T>(val _stateClass: Int, val list: Any, val activity: Any) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the fallback branch reads this flag.
        var shouldEmit: Boolean = true
        when (_stateClass) {
            // An item with no match in the emitted state becomes hidden rather than keeping its
            // old flag. For example, supplyIds 1, 2 and 3 against a state listing 1 as shown and 2
            // as hidden submit only item 1.
            0 -> {
                val updated = (list as ArrayList<MenuWaterSupplyInfo>).map { item: MenuWaterSupplyInfo ->
                    val menu =
                        (value as WaterSupplyMenuState).waterSupplyMenus.filterIsInstance<MenuWaterSupplyInfo>().find { it.supplyId == item.supplyId }
                    item.withShow(menu?.isShow() ?: false)
                }

                ((activity as WaterSupplyInfoMenuActivity).menuWaterSupplyInfoAdapter.submitList(updated.filter { it.isShow() }))
            }

            // The complaint menus get the same merge as case 0, matched by id and rebuilt with
            // copy.
            1 -> {
                val updated = (list as ArrayList<MenuComplaintsMenu>).map { item: MenuComplaintsMenu ->
                    val menu =
                        (value as ComplaintsMenuState).complaintMenus.filterIsInstance<MenuComplaintsMenu>().find { it.id == item.id }
                    item.copy(show = menu?.isShow() ?: false)
                }

                ((activity as MenuComplaintsActivity).menuComplaintsAdapter.submitList(updated.filter { it.isShow() }))
            }

            // In the banner case the value is a nullable banner, list is the home fragment and
            // activity is the scope that runs the popup.
            2 -> {
                val bannerResult = value as PopupBanner?
                val bannerUrl = bannerResult?.imageUrl
                val linkUrl = bannerResult?.label
                val isSkipPopupBanner = PreferenceUtils.getBoolean(
                    (list as HomeFragment).requireContext(),
                    "key_is_skip_popup_banner"
                )

                // The from-splash flag is cleared on every emission, whether or not a banner is
                // then shown.
                PreferenceUtils.putBoolean(
                    list.requireContext(),
                    "key_from_splash",
                    false
                )

                // A null banner gives a null URL, so no popup is launched for it.
                if (!bannerUrl.isNullOrEmpty() && isSkipPopupBanner == false) {
                    // The pending popup job is cancelled before the new one is stored, so a newer
                    // banner replaces it instead of running alongside it.
                    list.popupBannerJob?.cancel()
                    (list as HomeFragment).popupBannerJob = (activity as CoroutineScope).launch {
                                // bannerResult cannot be null here because bannerUrl was
                                // non-empty, and a missing label is passed as an empty string.
                                list.ShowBannerPopup(bannerUrl, bannerResult!!, linkUrl.orEmpty())
                            }
                }
            }

            // In the styling case the emitted value is ignored. Each emission reapplies the
            // helper's style to every view, keyed by the target's simple class name.
            3 -> {
                val helper = activity as ViewStyleHelper

                when (val target = list) {
                    is Fragment -> {
                        // Styling is skipped while the host activity is finishing or destroyed,
                        // and a fragment without a view is skipped by the safe call.
                        if (!target.requireActivity().isFinishing && !target.requireActivity().isDestroyed) {
                            target.view?.allViewsSequence()?.forEach {
                                helper.applyStyle(target.requireActivity(), it, target.javaClass.simpleName)
                            }
                        }
                    }
                    is Activity -> {
                        if (!target.isFinishing && !target.isDestroyed) {
                            // Views are gathered from the root view above the content view, so the
                            // hierarchy around the content is styled as well.
                            helper.collectViews(target.findViewById<View>(android.R.id.content).rootView).forEach {
                                helper.applyStyle(target, it, target.javaClass.simpleName)
                            }
                        }
                    }
                }
            }

            // The entry with id 999 has no state entry of its own. Its flag comes from the state
            // entries with ids 208 and 207.
            4 -> {
                val updated = (list as ArrayList<PaymentItem>).map { item: PaymentItem ->
                    if (item.id != 999.toLong()) {
                        val menu =
                            (value as WaterMeterMenuState).meterMenus.filterIsInstance<PaymentItem>().find { it.id == item.id }
                        item.withShow(menu?.isShow() ?: false)
                    } else {
                        // The combined entry is shown when either of its two sub-menus is shown
                        val meterMenus = (value as WaterMeterMenuState).meterMenus.filterIsInstance<PaymentItem>()
                        val isFirstShow = meterMenus.find { it.id == "208".toLong() }?.isShow() ?: false
                        val isSecondShow = meterMenus.find { it.id == "207".toLong() }?.isShow() ?: false

                        // For example, 208 hidden and 207 shown make entry 999 shown, and if
                        // neither id is present it is hidden.
                        item.withShow(isFirstShow || isSecondShow)
                    }
                }

                ((activity as WaterMeterMenuActivity).waterMeterMenuAdapter.submitList(updated.filter { it.isShow() }))
            }

            // The WelteRa report menus get the same id-matched merge as case 1.
            5 -> {
                val updated = (list as ArrayList<MenuWaterWelteRaReport>).map { item: MenuWaterWelteRaReport ->
                    val menu =
                        (value as WaterWelteRaReportMenuState).welteRaMenus.filterIsInstance<MenuWaterWelteRaReport>().find { it.id == item.id }
                    item.copy(show = menu?.isShow() ?: false)
                }

                ((activity as WaterWelteRaReportActivity).menuWaterWelteRaAdapter.submitList(updated.filter { it.isShow() }))
            }

            // The EvteNex report menus get the same id-matched merge.
            6 -> {
                val updated = (list as ArrayList<MenuEvteNexReport>).map { item: MenuEvteNexReport ->
                    val menu = (value as EvteNexReportMenuState).evteNexMenus.filterIsInstance<MenuEvteNexReport>().find { it.id == item.id }
                    item.copy(show = menu?.isShow() ?: false)
                }

                ((activity as EvteNexReportActivity).menuEvteNexReportAdapter.submitList(updated.filter { it.isShow() }))
            }

            // The other-service menus get the same id-matched merge.
            7 -> {
                val updated = (list as ArrayList<SortSelectEvent>).map { item: SortSelectEvent ->
                    val menu = (value as OtherServiceMenuState).otherMenus.filterIsInstance<SortSelectEvent>().find { it.id == item.id }
                    item.copy(show = menu?.isShow() ?: false)
                }

                ((activity as OtherServiceMenuActivity).menuOtherServiceAdapter.submitList(updated.filter { it.isShow() }))
            }

            // The change-information menus get the same id-matched merge.
            8 -> {
                val updated = (list as ArrayList<MenuChangeInfo>).map { item: MenuChangeInfo ->
                    val menu = (value as ChangeInformationMenuState).changeInfoMenus.filterIsInstance<MenuChangeInfo>().find { it.id == item.id }
                    item.copy(show = menu?.isShow() ?: false)
                }

                ((activity as ChangeInformationActivity).changeInformationAdapter.submitList(updated.filter { it.isShow() }))
            }

            else -> {
                // In the fallback case list is a suspending predicate and activity is the
                // downstream collector. A false result throws AbortFlowException, with this
                // collector as owner, to stop the collection; otherwise the value is passed on.
                shouldEmit = (list as suspend (T) -> Boolean)(value)
                if (!shouldEmit)
                    throw AbortFlowException(this)
                (activity as FlowCollector<T>).emit(value)
            }
        }
    }
}
