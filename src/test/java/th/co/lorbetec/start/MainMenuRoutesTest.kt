package th.co.lorbetec.start

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import app.data.local.StandIn
import app.prefs2.PreferenceUtils
import app.result.ApiResult
import androidx.recyclerview.widget.ListAdapter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import registration.SurveyForm
import th.co.lorbetec.R
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.data.entity.ebiz.MenuEbiz
import th.co.lorbetec.data.entity.shortcut_menu.Menu
import th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.home.HomeFragment
import th.co.lorbetec.presentation.main.other.OtherFragment
import th.co.lorbetec.presentation.main.service.ServiceFragment

/**
 * The paths from the main screen (as the splash opens it) to each part's screens: for a signed-in
 * user, the service menus loaded from the backend stand-in, the home screen's entries and the
 * "other" tab's entries each open the screen they name; a user who is not signed in is sent to
 * sign in first.
 */
@RunWith(RobolectricTestRunner::class)
class MainMenuRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StandIn.start()
        @AfterClass @JvmStatic fun stopStandIn() = StandIn.stop()
    }

    private val context = RuntimeEnvironment.getApplication()

    private var main: ActivityController<MainActivity>? = null

    /** Opens the main screen as the splash does; [signedIn]: after signing the user in as the code screen does (a fresh install: the stand-in asks for the one-time code). */
    private fun openMain(signedIn: Boolean = true): MainActivity {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        if (signedIn) {
            val front = Robolectric.buildActivity(android.app.Activity::class.java).setup()
            val repository = GlobalContext.get().get<AddressRepositoryHolder>(AddressRepositoryHolder::class) as ApiRepository
            val phone = "0812345678"
            val login = StandIn.call {
                repository.fetchDetail(SurveyForm(phoneNumber = phone, deviceId = "test-device-" + java.util.UUID.randomUUID()))
            }
            val answer = (login as ApiResult.ApiResultSuccess).data!!
            val verified = StandIn.call { repository.verifyOtp(phone, answer.reference, StandIn.lastCode(phone), answer.token, "LOGIN") }
            val session = (verified as ApiResult.ApiResultSuccess).data!!
            PreferenceUtils.saveAccessToken(context, session.accessToken)
            PreferenceUtils.saveRefreshToken(context, session.refreshToken)
            PreferenceUtils.saveString(context, "user_id", session.userId)
            PreferenceUtils.saveString(context, "phone_number", phone)
            front.pause().stop().destroy()
        }
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
        return main!!.get()
    }

    @After
    fun close() {
        main?.pause()?.stop()?.destroy()
    }

    private fun idle(millis: Long = 0) {
        val end = System.nanoTime() + millis * 1_000_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (System.nanoTime() < end)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000L
        while (!done()) {
            idle()
            check(System.nanoTime() < end) { "the screen did not get there" }
        }
    }

    /** Selects the bottom tab [item] and returns the fragment it shows. */
    private inline fun <reified F : Fragment> tab(item: Int): F {
        if (shownTab() !is F) main!!.get().bottomNavigationView.selectedItemId = item
        waitFor { (shownTab() as? F)?.view != null }
        return shownTab() as F
    }

    private fun shownTab(): Fragment? = main!!.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment

    private fun drainStarted() {
        idle()
        while ((shadowOf(main!!.get()).nextStartedActivity ?: shadowOf(context).nextStartedActivity) != null) idle()
    }

    /**
     * Taps [view] and returns the screen it opens: its activity's simple name, with the service it
     * is given ("Form(802)") and the terms page before it ("Terms > Form(802)"); "tab X" when the
     * main screen changes tab instead, and "nothing" when nothing opens within a few seconds.
     */
    private fun opens(view: View): String {
        drainStarted()
        val before = shownTab()
        view.performClick()
        var started: Intent? = null
        val end = System.nanoTime() + 8_000_000_000L
        while (started == null && System.nanoTime() < end) {
            idle()
            started = shadowOf(main!!.get()).nextStartedActivity ?: shadowOf(context).nextStartedActivity
        }
        val intent = started ?: return if (shownTab() !== before) "tab " + shownTab()!!.javaClass.simpleName else "nothing"
        val service = intent.getParcelableExtra("ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData::class.java)
        val screen = { name: String -> name.substringAfterLast('.') + (service?.let { "(" + it.serviceCode + ")" } ?: "") }
        val name = intent.component!!.className
        return if (name == PolicyMultipleButtonActivity::class.java.name) "Terms > " + screen(intent.getStringExtra("ARG_NEXT_ACTIVITY")!!) else screen(name)
    }

    /** Taps each entry of a menu grid and returns the screen each one opens, by the entry's program id. */
    private fun tapEach(grid: RecyclerView): Map<String, String> {
        waitFor { (grid.adapter?.itemCount ?: 0) > 0 }
        val menus = (grid.adapter as ListAdapter<*, *>).currentList.map { it as Menu }
        return menus.indices.associate { i ->
            grid.scrollToPosition(i)
            idle()
            menus[i].programId!! to opens(grid.findViewHolderForAdapterPosition(i)!!.itemView)
        }
    }

    @Test
    fun serviceTabReportMenusOpenTheirFormsOrMenus() {
        openMain()
        val services = tab<ServiceFragment>(R.id.service)

        assertEquals(
            mapOf(
                "complain" to "MenuComplaintsActivity",
                "water_supply" to "WaterSupplyInfoMenuActivity",
                "broken_leak_pipe" to "EvteNexReportActivity",
                "meter_inform" to "WaterWelteRaReportActivity",
                "plumbling_repair" to "SybeVanActivity(802)",
                "inquiry_feedback" to "SuggestionsActivity(904)",
                "others_inform" to "OtherIssueReportActivity(900)",
            ),
            tapEach(services.recyclerViewReportMenu),
        )
    }

    @Test
    fun serviceTabMainAndOtherMenusOpenTheirScreens() {
        openMain()
        val services = tab<ServiceFragment>(R.id.service)

        assertEquals(
            mapOf(
                "nowater_running_area" to "AnnouncementOfWaterActivity",
                "scan_to_pay" to "PaymentBillActivity",
                "tank_cleanning" to "TalvoLixActivity(804)",
                "mwa_e_bill" to "MwaEbillFormActivity(621)",
                "survey" to "SurveyActivityList",
                "change_customer_info" to "ChangeInformationActivity",
                "news" to "NewsActivity",
                "contact_mwa" to "ContactMwaActivity",
                "knowledge_center" to "KnowledgeListActivity",
                "others_service" to "OtherServiceMenuActivity",
                "water_quality" to "WaterQualityActivity",
                "meter_service" to "WaterMeterMenuActivity",
                "checkMEABill" to "WebViewActivity",
            ),
            tapEach(services.recyclerViewMainServiceMenu) + tapEach(services.recyclerViewOtherMenu),
        )
        assertEquals(
            listOf("TrackServiceStatusActivity", "SearchServiceActivity", "EditShortcutMenuActivity"),
            listOf(services.tabContainerTrackService, services.imageViewSearch, services.imageViewEdit).map { opens(it) },
        )
    }

    /** The e-service groups (the stand-in's ebizMenus): each opens its terms, then the list its group code names. */
    @Test
    fun serviceTabEServiceGroupsOpenTheirListsAfterTheTerms() {
        openMain()
        // the home tab stores the groups it syncs; the Services tab lists what is stored when it opens
        val repository = GlobalContext.get().get<AddressRepositoryHolder>(AddressRepositoryHolder::class) as ApiRepository
        waitFor { (StandIn.call { repository.getMenuData() } as? ApiResult.ApiResultSuccess)?.value.orEmpty().isNotEmpty() }
        val groups = tab<ServiceFragment>(R.id.service).menuAdditionalServiceRecyclerView
        waitFor { (groups.adapter?.itemCount ?: 0) > 0 }
        val entries = (groups.adapter as ListAdapter<*, *>).currentList.map { it as MenuEbiz }

        assertEquals(
            mapOf("001" to "Terms > ListTalvoLixActivity", "002" to "Terms > ListTalveRexActivity"),
            entries.indices.associate { i ->
                groups.scrollToPosition(i)
                // a list the home tab's sync submits again is laid out anew before its rows show
                waitFor { groups.findViewHolderForAdapterPosition(i) != null }
                entries[i].groupCode!! to opens(groups.findViewHolderForAdapterPosition(i)!!.itemView)
            },
        )
    }

    @Test
    fun homeEntriesOpenTheirScreens() {
        openMain()
        val entries = listOf(
            R.id.cv_card_view_track_service_status, R.id.tv_navigate_to_bill_list, R.id.iv_notification,
            R.id.container_mwa_point, R.id.tv_navigate_to_statistic, R.id.container_all_shortcut,
        ).map { opens(tab<HomeFragment>(R.id.home).requireView().findViewById(it)) }

        assertEquals(
            listOf(
                "TrackServiceStatusActivity", "BillListActivity", "NotificationActivity", "CollectedPointsActivity",
                "tab WaterUserAccountFragment", "tab ServiceFragment",
            ),
            entries,
        )
        assertEquals("BillListActivity", opens(main!!.get().buttonPayment))
    }

    @Test
    fun otherTabEntriesOpenTheirScreens() {
        openMain()
        val other = tab<OtherFragment>(R.id.other)

        assertEquals(
            listOf("PinCodeActivity", "OtherMenuAppSettingsActivity", "WebViewActivity", "OtherMenuUserManualActivity"),
            listOf(other.consUserInfo, other.consAppSettings, other.consPolicyPdpa, other.consUserManual).map { opens(it) },
        )
    }

    @Test
    fun userWhoIsNotSignedInIsSentToSignInFirst() {
        val main = openMain(signedIn = false)
        val fromLogin = opens(tab<HomeFragment>(R.id.home).requireView().findViewById(R.id.button_login))
        val fromAccounts = opens(main.bottomNavigationView.findViewById(R.id.water_user_information))
        val services = tab<ServiceFragment>(R.id.service)
        waitFor { (services.recyclerViewReportMenu.adapter?.itemCount ?: 0) > 0 }
        val complain = (services.recyclerViewReportMenu.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as Menu).programId == "complain" }
        services.recyclerViewReportMenu.scrollToPosition(complain)
        idle()
        val fromComplaints = opens(services.recyclerViewReportMenu.findViewHolderForAdapterPosition(complain)!!.itemView)

        assertEquals(listOf("LoginActivity", "LoginActivity", "LoginActivity"), listOf(fromLogin, fromAccounts, fromComplaints))
    }
}
