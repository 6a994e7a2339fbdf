/*
 * Shows the home screen: an announcement pager with a dot indicator, a four-column shortcut grid,
 * a three-column additional-service grid, account, bill and service-status sections, and
 * pull-to-refresh. onViewCreated binds the views into fields, attaches adapters and click
 * handlers, and launches a series of coroutines in the view's lifecycle scope. Those coroutines
 * and the HomeActions handlers reach back into the fragment through its public fields and through
 * the wrapper methods and companion functions at the end. Clicks go to HomeActions instances told
 * apart by an integer kind. A single field holds the loading dialog, and a local broadcast
 * receiver is registered only between onStart and onStop.
 */
package th.co.lorbetec.presentation.main.home

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.baseActivity.BaseStatusFragment
import app.dialogs.AlertDialogHelper
import app.diff.ClickHandler
import app.diff.MixedListAdapter
import app.home.CollectHomeFlow
import app.home.CollectStateJob
import app.home.FetchUserAccountContinuation
import app.home.FunctionWrapper
import app.home.HomeActions
import app.home.HomeFragmentListener
import app.home.HomeLoadJob
import app.home.HomeStartCoroutine
import app.home.HomeViewModel
import app.home.ObserveHomeState
import app.home.ObserveHomeStateCoroutine
import app.home.ObserveThemeFlowJob
import app.home.ReloadHomeCoroutine
import app.home.ShowSpotlightJob
import app.home.SurveyNextStepCollector
import app.prefs2.PreferenceUtils
import screen.ScreenType
import app.validation.ViewUtils
import app.menu.destination.NewsDestination
import app.wifi.receiver.MultiTypeReceiver
import adapter.HomeMultiTypeAdapter
import animation.listeners.IndicatorMode
import animation.listeners.RepeatCount
import animation.listeners.RepeatMode
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.lorbetec.R
import th.co.lorbetec.refresh.SSPullToRefreshLayout
import th.co.lorbetec.util.helper.component.indicator.DotsIndicator

class HomeFragment : BaseStatusFragment() {
    override fun getScreenName(): String {
        return ""
    }

    override fun getScreenTitle(): String {
        return ""
    }

    override fun getEventInfo(): ScreenType {
        return ScreenType.PROGRAM
    }

    private lateinit var menuShortcutRecyclerView: RecyclerView
    /**
     * Koin resolves the view model lazily on first access and scopes it to this fragment.
     */
    val viewModel: HomeViewModel by viewModel()
    private lateinit var containerAllShortcut: ConstraintLayout
    private lateinit var shortcutAdapter : MixedListAdapter
    lateinit var imageViewNotification: ImageView
    lateinit var  viewpager2Announcement : ViewPager2
    lateinit var  pagerIndicatorViewAds : DotsIndicator
    lateinit var cardViewTrackServiceStatus : CardView
    lateinit var announcementAdapter : HomeMultiTypeAdapter
    lateinit var  ssPullToRefreshLayout : SSPullToRefreshLayout
    lateinit var containerShortcutMenu : ConstraintLayout
    private var mainMwaLastInvoiceItem : ConstraintLayout? = null
    private var containerMyService : ConstraintLayout? = null
    private var mainMwaPointItem : ConstraintLayout? = null
    private var buttonNavigateMyService: AppCompatButton? = null
    private var textViewBadgeProcess: TextView? = null
    private var textViewBadgeConfirm: TextView? = null
    private var textViewBadgeEstimate: TextView? = null
    private var textViewBadgeOperation: TextView? = null
    private var textViewBadgeNew: TextView? = null
    private lateinit var containerMwaPoint : ConstraintLayout
    private lateinit var buttonNavigateToBillList : TextView
    private lateinit var buttonNavigationStatistic : TextView
    private lateinit var buttonNavigateToMoreNews: TextView
    private lateinit var menuAdditionalServiceRecyclerView: RecyclerView
    lateinit var menuAdditionalServiceAdapter : HomeMultiTypeAdapter
    private var containerRequest : ConstraintLayout? = null
    private var containerReport : ConstraintLayout? = null
    /**
     * Null means no dialog exists. showLoading creates one only while this is null and clears it
     * on hide, so at most one dialog is held at a time.
     */
    private var loadingDialog: Dialog? = null
    private var job: Job? = null
    /**
     * Registered as a property initializer, so the callback is in place before the fragment is
     * created, as the result API requires.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeFragmentListener(this))
    /**
     * Registered with the local broadcast manager in onStart and unregistered in onStop, so it
     * receives broadcasts only while the fragment is started.
     */
    private val notificationReceiver = MultiTypeReceiver(1, this)

    /**
     * Reads the stored menu version from the APP_PREFERENCE file, using 0 when none is stored, and
     * passes it to fetchMenuEbiz. The result is true unless the failure lambda has run by the time
     * fetchMenuEbiz returns.
     */
    suspend fun loadMenuEbiz(): Boolean {
        var isSuccess = true
        val sharedPreferences = requireContext().getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
        val menuEbizVersion = sharedPreferences.getLong("menu_ebiz_version", 0L)
        viewModel.fetchMenuEbiz(menuEbizVersion, HomeActions(this, 4)) { isSuccess = false }
        return isSuccess
    }

    /**
     * Does nothing once the fragment is detached. Showing needs a live activity and no existing
     * dialog, and the dialog is shown only if the window has focus. Without focus, the dialog is
     * created but hidden, and further true calls do nothing until a false call clears it. Example:
     * true, true, false creates and shows one dialog, then dismisses it and nulls the field.
     */
    fun showLoading(isLoading: Boolean) {
        if (isAdded && activity != null) {
            if (isLoading) {
                if (!requireActivity().isFinishing && !requireActivity().isDestroyed && loadingDialog == null) {
                    val activity = requireActivity()
                    loadingDialog = AlertDialogHelper.createCancelableDialog(activity)
                    if (requireActivity().hasWindowFocus()) {
                        loadingDialog?.show()
                    }
                }
            } else {
                // The finally block drops the reference even when the activity is finishing and
                // dismiss is skipped, so the next show builds a new dialog.
                try {
                    if (!requireActivity().isFinishing && !requireActivity().isDestroyed) {
                        if (loadingDialog != null && loadingDialog!!.isShowing()) {
                            loadingDialog?.dismiss()
                        }
                    }
                } finally {
                    loadingDialog = null
                }
            }
        }
    }

    // calls onReady once the announcement pager and the shortcut menu have both been laid out
    private fun runAfterLayout(onReady: () -> Unit) {
        // The counter starts at the number of views, here 2. Each listener removes itself on its
        // view's first global layout, so every view is counted once. Example: the pager lays out
        // first and remaining drops to 1; when the shortcut list lays out it drops to 0 and
        // onReady runs. If either view never lays out, onReady never runs.
        val views = listOf<View>(viewpager2Announcement, menuShortcutRecyclerView)
        var remaining = views.size
        for (view in views) {
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    remaining--
                    if (remaining == 0) {
                        onReady()
                    }
                }
            })
        }
    }

    /**
     * The view is inflated with attachToRoot false because the fragment manager adds it to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    /**
     * Dismissing here keeps a showing dialog from outliving the fragment's view, and clearing the
     * field lets a recreated view start with no dialog.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (loadingDialog != null && loadingDialog!!.isShowing()) {
            loadingDialog?.dismiss()
        }
        loadingDialog = null





    }

    override fun onResume() {
        super.onResume()
        // A reload coroutine starts on every resume, in the view's lifecycle scope, so it is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = ReloadHomeCoroutine(this, null))
    }




    override fun onStart() {
        super.onStart()


        // The receiver listens only for the app's notification broadcast action, through the
        // in-process local broadcast manager.
        val i = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter("com.lorbetec.NOTI_BROADCAST")

        i.registerReceiver(notificationReceiver, intentFilter)
    }

    override fun onStop() {
        // Unregistering happens before super.onStop, mirroring the registration in onStart.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationReceiver)

        super.onStop()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindHomeSections runs first so the public lateinit fields are set before any collector
        // launched below reads them.
        bindHomeSections(view)

        val imageViewNotificationIcon: ImageView = requireView().findViewById(R.id.tv_notification)
        var searchButton: View = requireView().findViewById(R.id.tv_search)
        menuShortcutRecyclerView = requireView().findViewById(R.id.tv_news_carousel)
        val shortcutMenuContainer: ConstraintLayout = requireView().findViewById(R.id.shortcut_menu_container)
        containerAllShortcut = requireView().findViewById(R.id.container_all_shortcut)
        imageViewNotification = requireView().findViewById(R.id.iv_notification)
        viewpager2Announcement = requireView().findViewById(R.id.viewpager2_announcement)
        pagerIndicatorViewAds = requireView().findViewById(R.id.pager_indicator_view_ads)
        cardViewTrackServiceStatus = requireView().findViewById(R.id.cv_card_view_track_service_status)
        val button_navigate_to_service_request: AppCompatButton = requireView().findViewById(R.id.bt_navigate_to_service_request)
        val containerMoreServiceRequest: ConstraintLayout = requireView().findViewById(R.id.container_more_service_request)
        val tvNavigateToMoreService: ImageView = requireView().findViewById(R.id.tv_navigate_to_more_service)
        ssPullToRefreshLayout = requireView().findViewById(R.id.swipe_refresh_layout)
        containerShortcutMenu = requireView().findViewById(R.id.container_shortcut_menu)
        mainMwaLastInvoiceItem = requireView().findViewById(R.id.main_mwa_last_invoice_item)
        containerMyService = requireView().findViewById(R.id.container_my_service)
        mainMwaPointItem = requireView().findViewById(R.id.main_mwa_point_item)
        buttonNavigateMyService = requireView().findViewById(R.id.bt_navigate_my_service)
        textViewBadgeProcess = requireView().findViewById(R.id.tv_badge_process)
        textViewBadgeConfirm = requireView().findViewById(R.id.tv_badge_confirm)
        textViewBadgeEstimate = requireView().findViewById(R.id.tv_badge_estimate)
        textViewBadgeOperation = requireView().findViewById(R.id.tv_badge_operation)
        textViewBadgeNew = requireView().findViewById(R.id.tv_badge_new)
        containerMwaPoint = requireView().findViewById(R.id.container_mwa_point)
        buttonNavigateToBillList = requireView().findViewById(R.id.tv_navigate_to_bill_list)
        buttonNavigationStatistic = requireView().findViewById(R.id.tv_navigate_to_statistic)
        buttonNavigateToMoreNews = requireView().findViewById(R.id.tv_navigate_to_more_news)
        ViewUtils.setOnSafeClickListener(buttonNavigateToMoreNews) { startActivity(NewsDestination.INSTANCE.createIntent(requireContext())) }
        menuAdditionalServiceRecyclerView = requireView().findViewById(R.id.other_services_menu)
        containerRequest = requireView().findViewById(R.id.container_request)
        containerReport = requireView().findViewById(R.id.container_report)
        val t_no_service: TextView = requireView().findViewById(R.id.t_no_service)


        // Keeps one page on each side of the current one attached, so neighbouring announcements
        // are ready when swiped.
        viewpager2Announcement.offscreenPageLimit = 1
        announcementAdapter = HomeMultiTypeAdapter(ClickHandler(
            9,
            viewpager2Announcement,
            this
        ))
        viewpager2Announcement.adapter = announcementAdapter

        // Set Margin
        val offsetPx =
            (8 * Resources.getSystem().displayMetrics.density).toInt()

        // Converts 8 dp to pixels with the system display density. Example: at density 2.75, 8 ×
        // 2.75 = 22 pixels of gap between pages.
        val pageTransformer = MarginPageTransformer(offsetPx)


        viewpager2Announcement.setPageTransformer(pageTransformer)
        // The dot indicator follows the pager's current page from here on.
        pagerIndicatorViewAds.attachTo(viewpager2Announcement)
        viewpager2Announcement.registerOnPageChangeCallback(SurveyNextStepCollector(0, this))


        viewLifecycleOwner.lifecycleScope.launch(block = HomeStartCoroutine(this, null))

        shortcutAdapter = MixedListAdapter(clickHandler = HomeActions(this@HomeFragment, 0))
        menuShortcutRecyclerView.adapter = shortcutAdapter
        // Both fields refer to the same adapter; menuShortcutAdapter is the public name the
        // collectors use.
        menuShortcutAdapter = shortcutAdapter
        // Four columns. Accepting every layout params object and overwriting its width makes each
        // cell exactly the list width divided by the column count. Example: a 1080-pixel list
        // gives 270-pixel items.
        menuShortcutRecyclerView.layoutManager = object: GridLayoutManager(menuShortcutRecyclerView.context, 4){
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                // ให้แต่ละ item กว้างเท่ากับความกว้างของ RecyclerView หารด้วยจำนวนคอลัมน์
                lp.width = width / spanCount
                return true
            }

        }

        // Observing with the view's lifecycle owner stops updates when the view is destroyed,
        // while the fragment itself may live on.
        viewModel.shortcutMenuList.observe(
            viewLifecycleOwner,
            FunctionWrapper(0, HomeActions(this@HomeFragment, 5))
        )

        menuAdditionalServiceAdapter = HomeMultiTypeAdapter(clickHandler = HomeActions(
            this@HomeFragment, 6))
        // Same sizing as the shortcut grid with three columns. Example: 1000 / 3 = 333 pixels,
        // since integer division drops the remainder.
        menuAdditionalServiceRecyclerView.layoutManager = object: GridLayoutManager(menuAdditionalServiceRecyclerView.context, 3){
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                // ให้แต่ละ item กว้างเท่ากับความกว้างของ RecyclerView หารด้วยจำนวนคอลัมน์
                lp.width = width / spanCount
                return true
            }

        }
        menuAdditionalServiceRecyclerView.adapter = menuAdditionalServiceAdapter

        // These collectors run in the view's lifecycle scope and are cancelled in onDestroyView
        // together with the view.
        viewLifecycleOwner.lifecycleScope.launch(block = ObserveHomeState(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = ObserveThemeFlowJob(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = ObserveHomeStateCoroutine(this, null))




        showSpotlightIfNeeded()

            // The refresh indicator plays the named Lottie animation, repeating without end while
            // refreshing.
            ssPullToRefreshLayout.setLottieAnimation("MWA_Refresh.json")
            ssPullToRefreshLayout.setRepeatMode(RepeatMode.REPEAT)
            ssPullToRefreshLayout.setRepeatCount(RepeatCount.INFINITE)
            ssPullToRefreshLayout.setRefreshStyle(IndicatorMode.NORMAL)
            ssPullToRefreshLayout.setOnRefreshListener(HomeFragmentListener(this))
        viewLifecycleOwner.lifecycleScope.launch(block = CollectStateJob(this, null))

        // doOnLayout runs its block at once if the container is already laid out, otherwise after
        // its next layout. Only then are the two-view layout listeners added.
        containerShortcutMenu.doOnLayout {
            runAfterLayout(FetchUserAccountContinuation(this@HomeFragment, 0))
        }


        // Each HomeActions is told apart by its integer kind, so every clickable section gets its
        // own action through one handler class.
        ViewUtils.setOnSafeClickListener(
            imageViewNotification, HomeActions(this@HomeFragment, 8)
        )

        ViewUtils.setOnSafeClickListener(cardViewTrackServiceStatus, HomeActions(this@HomeFragment, 9))


        ViewUtils.setOnSafeClickListener(containerAllShortcut, HomeActions(
            this@HomeFragment, 10
        ))

        ViewUtils.setOnSafeClickListener(containerMwaPoint, HomeActions(
            this@HomeFragment, 1
        ))

        ViewUtils.setOnSafeClickListener(buttonNavigateToBillList, HomeActions(this@HomeFragment, 2))
        ViewUtils.setOnSafeClickListener(buttonNavigationStatistic, HomeActions(this@HomeFragment, 3))
        viewLifecycleOwner.lifecycleScope.launch(block = HomeLoadJob(this, null))
        // The unpaid bills, outstanding amount, points and name collectors.
        viewLifecycleOwner.lifecycleScope.launch(block = app.home.HomeObserveJob(this, null))

        // This is the last coroutine launched; all of them end with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch(block = CollectHomeFlow(this, null))

    }



    // ฟังก์ชันเปิดลิงก์
    fun openUrl(url: String) {
        // Uri.parse does not validate the text, so any string is passed on to the system to
        // resolve.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // ไม่มีแอปรองรับ URL
        }
    }

    /**
     * The spotlight starts only when both stored flags read true; if either is false, the method
     * returns before launching anything.
     */
    fun showSpotlightIfNeeded()  {

        // Spotlight
        if (!PreferenceUtils.getBoolean(requireContext(), "key_spot_light"))
            return

        if (!PreferenceUtils.getBoolean(requireContext(), "key_from_splash"))
            return
        viewLifecycleOwner.lifecycleScope.launch(block = ShowSpotlightJob(this, null))



    }

    // The views, adapters and calls below are the ones the home screen's collectors and click
    // handlers reach.

    /** The same view model, under the name the collectors use. */
    val viewModel2: HomeViewModel
        get() = viewModel

    lateinit var consHome: ConstraintLayout
    lateinit var containerCoupon: View
    lateinit var containerLogin: View
    lateinit var buttonLogin: View
    lateinit var containerAdditionalService: View
    lateinit var containerTrackServiceStatus: View
    lateinit var txtFollowUpServiceStatusRequestCount: TextView
    lateinit var textViewOutStandingBalanceItem: TextView
    lateinit var textViewOutstandingBalanceValue: TextView
    lateinit var textViewUserPoint: TextView
    lateinit var textViewPhoneNumber: TextView
    lateinit var textViewNotificationCount: TextView
    lateinit var menuShortcutAdapter: MixedListAdapter

    /** The pending popup-banner load; a newer banner cancels it. */
    var popupBannerJob: Job? = null

    /**
     * Must run before anything reads these lateinit fields; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private fun bindHomeSections(view: View) {
        consHome = view.findViewById(R.id.cons_home)
        containerCoupon = view.findViewById(R.id.container_coupon)
        containerLogin = view.findViewById(R.id.container_login)
        buttonLogin = view.findViewById(R.id.button_login)
        containerAdditionalService = view.findViewById(R.id.container_additional_service)
        containerTrackServiceStatus = view.findViewById(R.id.container_track_service_status)
        txtFollowUpServiceStatusRequestCount = view.findViewById(R.id.txt_follow_up_service_status_request_count)
        textViewOutStandingBalanceItem = view.findViewById(R.id.tv_outstanding_balance_item)
        textViewOutstandingBalanceValue = view.findViewById(R.id.tv_outstanding_balance_value)
        textViewUserPoint = view.findViewById(R.id.tv_user_point)
        textViewPhoneNumber = view.findViewById(R.id.tv_phone_number)
        textViewNotificationCount = view.findViewById(R.id.tv_notification_count)
    }

    /**
     * Forwards to showLoading, so the same attachment and single-dialog rules apply.
     */
    fun setLoadingDialogVisible(isLoading: Boolean) = showLoading(isLoading)

    /** Loads the e-service menus newer than the stored version. */
    suspend fun fetchMenuByVersion(): Boolean = loadMenuEbiz()

    /**
     * Forwards to openUrl; a link no app can open is silently ignored.
     */
    fun openLink(url: String) = openUrl(url)

    companion object {
        /** Runs [onReady] once the banner pager and the shortcut list of [fragment] are laid out. */
        @JvmStatic
        fun runAfterLayout(fragment: HomeFragment, onReady: () -> Unit) = fragment.runAfterLayout(onReady)

        /** fetchMenuByVersion for the Java continuation that resumes it. */
        @JvmStatic
        suspend fun fetchMenuByVersion(fragment: HomeFragment): Boolean = fragment.fetchMenuByVersion()
    }
}
