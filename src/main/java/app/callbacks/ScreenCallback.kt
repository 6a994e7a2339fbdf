/*
 * Serves as activity-result callback, window-insets listener and bottom-navigation listener for
 * many screens, choosing its behaviour from the integer kind fixed at construction. Each interface
 * method switches on kind and casts owner to the screen that branch expects, so a kind paired with
 * the wrong owner fails at the cast, not earlier. Most insets branches share one layout routine:
 * pad the root by the system bars and lift the bottom bar above the keyboard. The result branches
 * pass an ActivityResult to ActivityResultHelper with per-screen action and factory objects, or
 * handle a permission Boolean or a picked LovData. The navigation method instead expects owner to
 * be a NavController.
 */
package app.callbacks

import qd.NavigationAction
import app.util.CompatUtils
import app.waterservice.menu.MenuScreenFactory
import app.galnoVik.ActionRunner
import platform.ActivityResultHelper
import app.waterquality2.SelectLovWithoutLocationTask

import android.app.Activity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.IntentCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.google.android.material.navigation.NavigationBarView

import kotlinx.coroutines.launch

import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavController as F
import app.callbacks.navOptions as I_2

import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.TransferWaterOwnershipActivity
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.TalvoLixActivity
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.list_clean_water_tank.ListTalvoLixActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.PlumbingDesignAndInstallActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.WaterBillCertificationActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.SolbeLorInstallationActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.EvteNexSurveyActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service.ListTalveRexActivity
import th.co.lorbetec.presentation.main.service.menu.search.SearchServiceActivity
import th.co.lorbetec.presentation.main.service.menu.suggestions.SuggestionsActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.WaterMeterLostReportActivity
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity
import th.co.lorbetec.util.helper.component.pdfviewer.PDFViewerActivity

/**
 * Shared callback whose behaviour is chosen by kind; owner must be the screen that kind expects,
 * or the cast inside the matching branch throws ClassCastException.
 */
// T is the result type of the launcher's contract (ActivityResult, or Boolean for a permission);
// Java callers use the raw type, so any launcher's registerForActivityResult takes it.
class ScreenCallback<T>(
    val kind: Int,
    val owner: Any
) : ActivityResultCallback<T>, OnApplyWindowInsetsListener, NavigationBarView.OnItemSelectedListener {
    // Pads the content by the system bar insets (7) and keeps the bottom bar above the keyboard insets (8)
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Kinds 2, 4, 5, 7, 9, 11, 15 and the else branch run the same steps and differ only in
        // the activity that owner is cast to; kind 8 alone has a different layout. Any kind not
        // listed falls into else, including result-only kinds such as 0 or 12, and so needs a
        // SuggestionsActivity owner.
        when (kind) {
            2 -> {
                val w = insets.getInsets(7)
                // Top padding stays 0 while left, right and bottom take the system bar sizes, so
                // the content sits clear of the side and bottom bars.
                view.setPadding(w.left, 0, w.right, w.bottom)
                val b = insets.getInsets(8)
                val nav = (owner as WaterMeterLostReportActivity)
                    .findViewById<View>(R.id.scroll_view_bottom_navigation_view)
                // With the keyboard open, the margin is the keyboard height minus the system bar
                // bottom that the padding already covers. For example, a keyboard of 900 and a bar
                // of 60 give a margin of 840, putting the bottom bar's lower edge on the
                // keyboard's top. A closed keyboard reports 0, and the margin is reset so that an
                // earlier lift does not remain.
                if (b.bottom > 0) {
                    // The cast requires the bottom bar's parent to use margin layout params, or it
                    // throws ClassCastException. The params are assigned back to the view because
                    // changing the object alone does not make the view lay itself out again.
                    val params = nav.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = b.bottom - w.bottom
                    nav.layoutParams = params
                } else {
                    val params = nav.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = 0
                    nav.layoutParams = params
                }
                // The same insets object is returned, so nothing is marked consumed by this
                // listener.
                return insets
            }

            4 -> {
                val w = insets.getInsets(7)
                view.setPadding(w.left, 0, w.right, w.bottom)
                val b = insets.getInsets(8)
                val nav = (owner as EvteNexSurveyActivity)
                    .findViewById<View>(R.id.scroll_view_bottom_navigation_view)
                if (b.bottom > 0) {
                    val params = nav.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = b.bottom - w.bottom
                    nav.layoutParams = params
                } else {
                    val params = nav.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = 0
                    nav.layoutParams = params
                }
                return insets
            }

            5 -> {
                val index = PlumbingDesignAndInstallActivity.DEFAULT_INDEX
                val w = insets.getInsets(7)
                view.setPadding(w.left, 0, w.right, w.bottom)
                val b = insets.getInsets(8)
                val nav = (owner as PlumbingDesignAndInstallActivity)
                    .findViewById<View>(R.id.scroll_view_bottom_navigation_view)
                if (b.bottom > 0) {
                    val params = nav.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = b.bottom - w.bottom
                    nav.layoutParams = params
                } else {
                    val params = nav.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = 0
                    nav.layoutParams = params
                }
                return insets
            }

            7 -> {
                val index = TransferWaterOwnershipActivity.initialState
                val w = insets.getInsets(7)
                view.setPadding(w.left, 0, w.right, w.bottom)
                val b = insets.getInsets(8)
                val nav = (owner as TransferWaterOwnershipActivity)
                    .findViewById<View>(R.id.scroll_view_bottom_navigation_view)
                if (b.bottom > 0) {
                    val params = nav.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = b.bottom - w.bottom
                    nav.layoutParams = params
                } else {
                    val params = nav.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = 0
                    nav.layoutParams = params
                }
                return insets
            }

            8 -> {
                val b = insets.getInsets(7)
                // Kind 8 pads only the sides and leaves the bottom padding at 0. The bottom system
                // bar height is added to the my-location image's existing margin, which keeps that
                // button above the bar without shrinking the content.
                view.setPadding(b.left, 0, b.right, 0)
                val activity = owner as LocationSearchActivity
                val params = activity.imageViewMyLocation.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin += b.bottom
                activity.imageViewMyLocation.layoutParams = params
                return insets
            }

            9 -> {
                val w = insets.getInsets(7)
                view.setPadding(w.left, 0, w.right, w.bottom)
                val b = insets.getInsets(8)
                val nav = (owner as WaterBillCertificationActivity)
                    .findViewById<View>(R.id.scroll_view_bottom_navigation_view)
                if (b.bottom > 0) {
                    val params = nav.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = b.bottom - w.bottom
                    nav.layoutParams = params
                } else {
                    val params = nav.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = 0
                    nav.layoutParams = params
                }
                return insets
            }

            11 -> {
                val w = insets.getInsets(7)
                view.setPadding(w.left, 0, w.right, w.bottom)
                val b = insets.getInsets(8)
                val nav = (owner as TalvoLixActivity)
                    .findViewById<View>(R.id.scroll_view_bottom_navigation_view)
                if (b.bottom > 0) {
                    val params = nav.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = b.bottom - w.bottom
                    nav.layoutParams = params
                } else {
                    val params = nav.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = 0
                    nav.layoutParams = params
                }
                return insets
            }

            15 -> {
                val w = insets.getInsets(7)
                view.setPadding(w.left, 0, w.right, w.bottom)
                val b = insets.getInsets(8)
                val nav = (owner as SolbeLorInstallationActivity)
                    .findViewById<View>(R.id.scroll_view_bottom_navigation_view)
                if (b.bottom > 0) {
                    val params = nav.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = b.bottom - w.bottom
                    nav.layoutParams = params
                } else {
                    val params = nav.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = 0
                    nav.layoutParams = params
                }
                return insets
            }

            else -> {
                val w = insets.getInsets(7)
                view.setPadding(w.left, 0, w.right, w.bottom)
                val b = insets.getInsets(8)
                val nav = (owner as SuggestionsActivity)
                    .findViewById<View>(R.id.scroll_view_bottom_navigation_view)
                if (b.bottom > 0) {
                    val params = nav.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = b.bottom - w.bottom
                    nav.layoutParams = params
                } else {
                    val params = nav.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = 0
                    nav.layoutParams = params
                }
                return insets
            }
        }
    }

    /**
     * value holds the launcher contract's result. Each branch casts it to the type its launcher
     * produces, either ActivityResult or Boolean, so a kind registered on the wrong launcher
     * throws at the cast.
     */
    override fun onActivityResult(value: T) {
        when (kind) {
            0 -> {
                // Kinds 0, 1, 6, 13 and else hand the result to the same dialog helper. They
                // differ only in the owner cast and in the numbers given to the action and factory
                // objects, and the helper decides what to do with those.
                ActivityResultHelper.showActivityResultDialog(
                    owner as OtherServiceMenuActivity,
                    value as ActivityResult,
                    ActionRunner(23, owner),
                    MenuScreenFactory(14)
                )
            }

            1 -> {
                val index = ChangeInformationActivity.initialState
                ActivityResultHelper.showActivityResultDialog(
                    owner as ChangeInformationActivity,
                    value as ActivityResult,
                    ActionRunner(27, owner),
                    MenuScreenFactory(15)
                )
            }

            6 -> {
                ActivityResultHelper.showActivityResultDialog(
                    owner as ListTalveRexActivity,
                    value as ActivityResult,
                    NavigationAction(2, owner),
                    MenuScreenFactory(16)
                )
            }

            10 -> {
                // Kind 10 receives a permission grant. True repeats the download by clicking its
                // button, and false calls showAuthPrompt with false.
                if (value as Boolean) {
                    (owner as PDFViewerActivity).imageViewDownload.performClick()
                } else {
                    (owner as PDFViewerActivity).showAuthPrompt(false)
                }
            }

            12 -> {
                val actResult = value as ActivityResult
                // Any result other than RESULT_OK, such as a picker closed without a choice, is
                // ignored.
                if (actResult.resultCode == Activity.RESULT_OK) {
                    val data = actResult.data
                    // A missing intent, or an intent without the ARG_RESULT extra, leaves result
                    // null, and the task still runs with null.
                    val result = if (data != null) {
                        IntentCompat.getParcelableExtra(
                            data,
                            "ARG_RESULT",
                            LovData::class.java
                        )
                    } else {
                        null
                    }
                    val initialState = owner as WaterQualityFragment
                    // The task suspends, so it is launched in the fragment's view lifecycle scope,
                    // which cancels it if the fragment's view is destroyed first.
                    initialState.viewLifecycleOwner.lifecycleScope.launch {
                        SelectLovWithoutLocationTask(initialState, result)()
                    }
                }
            }

            13 -> {
                ActivityResultHelper.showActivityResultDialog(
                    owner as ListTalvoLixActivity,
                    value as ActivityResult,
                    NavigationAction(12, owner),
                    MenuScreenFactory(17)
                )
            }

            else -> {
                // Every kind not matched above, for example 2 or 15, lands here and must have a
                // SearchServiceActivity owner.
                ActivityResultHelper.showActivityResultDialog(
                    owner as SearchServiceActivity,
                    value as ActivityResult,
                    NavigationAction(13, owner),
                    MenuScreenFactory(18)
                )
            }
        }
    }

    // Navigates to the menu item's destination; items outside the masked order categories pop up to the graph's start
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Here owner must be a NavController. The current destination and its parent are forced
        // non-null, so a call made before a graph is set, or while the current destination has no
        // parent, throws NullPointerException.
        val navigator = owner as F
        val currentEntry = navigator.currentDestination!!
        val navBackStackEntry = currentEntry.parent!!
        // The item id is looked up in the current destination's parent graph. A null result is not
        // an activity destination, so it gets the second animation set.
        val resolved = navBackStackEntry.findNode(
            item.itemId
        )
        val enterAnim: Int
        val exitAnim: Int
        val popEnterAnim: Int
        val popExitAnim: Int
        // Which set of four animation resources is used depends on whether the resolved
        // destination is an activity.
        if (resolved is ActivityNavigator.Destination) {
            enterAnim = 2130772021
            exitAnim = 2130772022
            popEnterAnim = 2130772023
            popExitAnim = 2130772024
        } else {
            enterAnim = 2130837538
            exitAnim = 2130837539
            popEnterAnim = 2130837540
            popExitAnim = 2130837541
        }
        val lastPopUpTo: Int
        val inclusive: Boolean
        // An order with none of the bits in mask 196608 set pops back inclusively to the id
        // of the graph's start destination. Any order with one of those bits set keeps the back stack,
        // using -1 with inclusive false.
        if ((item.getOrder() and 196608) == 0) {
            // Worked through the mask: order 0 or 5 ANDs to 0, so the pop target is the start
            // destination's id. Order 65536 ANDs to 65536, so nothing is popped.
            lastPopUpTo = navigator.graph.findStartDestination().id
            inclusive = true
        } else {
            lastPopUpTo = -1
            inclusive = false
        }
        // The pop target, the inclusive flag and the four animations chosen above go into the
        // options from the imported navOptions builder. The two leading true values and the false
        // between them are the same for every item.
        val navigateOptions = I_2(
            true,
            true,
            lastPopUpTo,
            false,
            inclusive,
            enterAnim,
            exitAnim,
            popEnterAnim,
            popExitAnim
        )
        return try {
            // The navigation counts as successful only if the new current entry matches the item
            // id or one of its parents. Otherwise the item is not shown as selected.
            navigator.navigate(item.itemId, null, navigateOptions)
            val currentEntry = navigator.currentDestination
            currentEntry != null && currentEntry.hierarchy.any { it.id == item.itemId }
        } catch (e: IllegalArgumentException) {
            // NavController.navigate throws IllegalArgumentException when the id is not a
            // destination reachable from the current graph. The method then returns false, so the
            // bar does not mark the item as selected.
            NavDestination.getDisplayName(navigator.context, item.itemId)
            navigator.currentDestination.toString()
            false
        }
    }
}
