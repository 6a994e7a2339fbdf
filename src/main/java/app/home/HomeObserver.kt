/*
 * Takes values from home-screen flows and applies each one to a HomeFragment, with the handling
 * chosen by the integer given when the observer is built. Each value arrives as Any?, and each
 * branch casts it to the type it expects, so an observer must be paired with a flow of that type
 * or the cast throws. Branches update views, write preferences and ServiceState, start activities,
 * or launch view-model work in the fragment's view lifecycle scope. The collecting functions build
 * one observer per flow: mode 0 for before-service-request data and mode 1 for events.
 */
package app.home

import action.BeforeServiceRequestAction
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import app.validation.ViewUtils
import app.validation.DialogHelper
import app.validation.StringUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.Locale
import platform.ActivityResultHelper
import knowledge.NoticeItem
import notification.NotificationCache
import app.prefs2.PreferenceUtils
import app.billing.ThemeScheduleResponse
import servicerequest.ServiceAction
import servicerequest.ServiceState
import servicerequest.create
import app.home2.HomeState
import th.co.lorbetec.R
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.data.entity.user_manual.UserManual
import th.co.lorbetec.presentation.auth.login.LoginActivity
import th.co.lorbetec.presentation.main.home.HomeFragment
import th.co.lorbetec.util.helper.component.pdfviewer.PDFViewerActivity
import theme.ThemeType
import theme.ThemeManager
import constants.Codes
import screen.ScreenType

class HomeObserver(
    private val fragment: HomeFragment,
    private val call: Int
) : FlowCollector<Any?> {
    /**
     * emit switches on this value, and any number outside 0 to 15 falls through to the
     * notification-count branch.
     */
    private val mode get() = call

    /**
     * Returns early if the fragment has no context. A null theme writes null to all three keys.
     * The keys are saved before updateStatusBarMode runs, and the theme load runs in the view
     * lifecycle scope, so it stops when the view is destroyed.
     */
    private suspend fun applyTheme(theme: ThemeScheduleResponse?) {
        val context = fragment.context ?: return
        PreferenceUtils.saveString(context, "key_theme_url", theme?.themeSchedulerImg)
        PreferenceUtils.saveString(context, "key_theme_name", theme?.theme)
        PreferenceUtils.saveString(context, "key_status_bar_mode", theme?.statusBarMode)
        fragment.updateStatusBarMode()
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewModel.applyAndLoadThemeSuspend()
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A null value returns here, which also skips the NavigateBack sent at the end of
                // this branch.
                val requestData = value as BeforeServiceRequestData? ?: return
                val code = requestData.serviceCode.orEmpty()
                val serviceType = Codes.fromValue(code)
                // Unknown service codes leave the previous ServiceState in place and launch
                // nothing.
                if (serviceType != null) {
                    ServiceState.data = requestData
                    ServiceState.type = serviceType
                    ServiceState.extra = null
                }
                // When the data needs identity verification, the verify dialog opens with the
                // fragment's launcher instead of starting the service screen.
                if (serviceType != null && requestData.thaidAuthRequired) {
                    ActivityResultHelper.showVerifyIdentityDialog(fragment.requireActivity(), fragment.activityResultLauncher, false)
                } else if (serviceType != null) {
                    // The intent comes from ServiceState.action, which is read only after type and
                    // data were set above.
                    fragment.startActivity(ServiceState.action.create(fragment.requireContext()))
                }
                // Sent for every non-null value, including ones with an unknown service code.
                fragment.viewModel2.onAction(BeforeServiceRequestAction.NavigateBack(null))
            }

            1 -> {
                // Login takes precedence: (true, action) opens LoginActivity and ignores the
                // action, while (false, null) does nothing.
                val (loginRequired, action) = value as Pair<Boolean, ServiceAction?>
                if (loginRequired) {
                    fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
                } else if (action != null) {
                    fragment.startActivity(action.create(fragment.requireContext()))
                }
            }

            2 -> {
                val loggedIn = value as Boolean
                val paddingBottom = if (loggedIn) {
                    fragment.requireContext().resources.getDimensionPixelSize(R.dimen._80dp)
                } else {
                    fragment.requireContext().resources.getDimensionPixelSize(R.dimen._15dp)
                }
                // The padding is posted to the view's message queue rather than applied during
                // this emit.
                fragment.consHome.post {
                    fragment.consHome.updatePadding(bottom = paddingBottom)
                }
                if (loggedIn) {
                    fragment.containerCoupon.visibility = View.VISIBLE
                    fragment.buttonLogin.visibility = View.GONE
                    // User loading and the notification refresh run as separate coroutines, so
                    // neither waits for the other.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.viewModel.loadAndSaveUserSuspend()
                    }
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.viewModel.refreshNotificationCountSuspend()
                    }
                } else {
                    fragment.containerCoupon.visibility = View.GONE
                    fragment.containerLogin.visibility = View.VISIBLE
                    fragment.buttonLogin.visibility = View.VISIBLE
                    // The click listener is set again on every logged-out emission.
                    ViewUtils.setOnSafeClickListener(
                        fragment.buttonLogin,
                        HomeActions(
                            fragment,
                            7
                        )
                    )
                }
            }

            3 -> {
                // A null notice or a detached fragment returns before any dialog is shown. The
                // dialog is shown before the PDF viewer starts, and it receives a one-element URL
                // list.
                val program = value as NoticeItem? ?: return
                val context = fragment.context ?: return
                DialogHelper.showDialog(
                    context,
                    fragment.getString(R.string.program),
                    fragment.getString(R.string.please_wait),
                    ScreenType.PROGRAM
                )
                fragment.startActivity(Intent(context, PDFViewerActivity::class.java).apply {
                    putExtras(bundleOf(
                        "ARG_PDF_URLS" to arrayListOf(program.pdfUrl),
                        "ARG_APPBAR_TITLE" to fragment.getString(R.string.program_pdf_title),
                        "ARG_IS_REQUIRED_AUTH" to true
                    ))
                })
            }

            4 -> {
                val manual = value as UserManual? ?: return
                val context = fragment.context ?: return
                DialogHelper.showDialog(
                    context,
                    fragment.getString(R.string.user_manual),
                    fragment.getString(R.string.please_wait_manual),
                    ScreenType.PROGRAM
                )
                fragment.startActivity(Intent(context, PDFViewerActivity::class.java).apply {
                    // The file and title follow the device language. Only "th" picks the Thai
                    // fields, so "en" or any other language gets topicEnFile and topicEn.
                    putExtras(bundleOf(
                        "ARG_PDF_URLS" to arrayListOf(
                            if (Locale.getDefault().language == "th") manual.topicThFile else manual.topicEnFile
                        ),
                        "ARG_APPBAR_TITLE" to if (Locale.getDefault().language == "th") manual.topicTh else manual.topicEn,
                        "ARG_IS_REQUIRED_AUTH" to true
                    ))
                })
            }

            5 -> {
                // The emitted value is ignored here. The theme comes from preferences, and
                // CUSTOM_DEFAULT is used when fromString returns null.
                val prefs = fragment.requireContext()
                    .getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
                // a missing value becomes the text "null"
                val themeTypeString = (prefs.getString("key_theme_name", null) as String?).toString()
                val savedThemeType = ThemeType.fromString(themeTypeString) ?: ThemeType.CUSTOM_DEFAULT
                // ThemeManager is taken from Koin at call time, not held by the observer.
                org.koin.java.KoinJavaComponent.get<ThemeManager>(ThemeManager::class.java).showAndFinish(savedThemeType, false, true, false)
            }

            6 -> {
                // Only a non-blank id sends Submit; null or blank values are dropped.
                val targetId = value as String?
                if (StringUtils.isNotBlank(targetId)) {
                    fragment.viewModel2.onAction(BeforeServiceRequestAction.Submit(targetId!!))
                }
            }

            7 -> {
                // The container is hidden for a null or empty list. The adapter is only given
                // non-empty lists, so it keeps its previous items when hidden.
                val banners = (value as HomeState).menuAdditionalService as List<Any>?
                val hasBanners = !banners.isNullOrEmpty()
                fragment.containerAdditionalService.visibility = if (hasBanners) View.VISIBLE else View.GONE
                if (hasBanners) {
                    fragment.menuAdditionalServiceAdapter.submitList(banners.orEmpty())
                }
            }

            8 -> {
                val theme = value as ThemeScheduleResponse?
                applyTheme(theme)
            }

            9 -> {
                val hasServices = value as Boolean
                // The count text uses followUpServiceCount read from homeStore at emit time, not
                // from the emitted value.
                fragment.containerTrackServiceStatus.visibility = if (hasServices) View.VISIBLE else View.GONE
                fragment.txtFollowUpServiceStatusRequestCount.text = fragment.getString(
                    R.string.service_count,
                    fragment.viewModel2.homeStore.state.value.followUpServiceCount
                )
            }

            10 -> {
                val news = value as List<Nothing>?
                fragment.announcementAdapter.submitList(news)
            }

            11 -> {
                // Casting to Number accepts Int or Long. Index 0 resets the indicator and jumps
                // without animation, while 3 gives setCurrentItem(3, true).
                val pagerIndex = (value as Number).toInt()
                val shouldScroll = pagerIndex != 0
                if (pagerIndex == 0) {
                    fragment.pagerIndicatorViewAds.onNewSelectedIndexPosition(0)
                }
                fragment.viewpager2Announcement.setCurrentItem(pagerIndex, shouldScroll)
            }

            12 -> {
                // In this branch and the two after it, a null string returns early and leaves the
                // previous text shown.
                val text = value as String? ?: return
                fragment.textViewOutStandingBalanceItem.text =
                    fragment.getString(R.string.outstanding_ammount, text)
            }

            13 -> {
                val text = value as String? ?: return
                fragment.textViewOutstandingBalanceValue.text =
                    fragment.getString(R.string.currency_baht, text)
            }

            14 -> {
                val text = value as String? ?: return
                fragment.textViewUserPoint.text = text
            }

            15 -> {
                val text = value as String? ?: return
                val prefs = fragment.requireContext()
                    .getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
                // The stored username is decrypted and preferred. The emitted text is shown only
                // when that username is null or blank.
                val userName = app.prefs2.PreferenceUtils.decrypt(prefs.getString("username", null))
                val displayName = if (!userName.isNullOrBlank()) userName else text
                fragment.textViewPhoneNumber.text = displayName
            }

            else -> {
                // The cast is to Long, so a boxed Int would throw. The count is cached as an Int
                // before the badge is updated. For example, 1500 shows "999+", 42 shows "42", and
                // 0 or a negative count hides the badge.
                val count = value as Long? ?: return
                NotificationCache.store(fragment.requireContext(), count.toInt())
                if (count > 0) {
                    fragment.textViewNotificationCount.visibility = View.VISIBLE
                    fragment.textViewNotificationCount.text = if (count > 999) "999+" else count.toString()
                } else {
                    fragment.textViewNotificationCount.visibility = View.GONE
                }
            }
        }
    }
}
