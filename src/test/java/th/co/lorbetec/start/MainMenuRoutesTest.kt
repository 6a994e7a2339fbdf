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
import menu.MenuAdapter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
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
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.home.HomeFragment
import th.co.lorbetec.presentation.main.other.OtherFragment
import th.co.lorbetec.presentation.main.service.ServiceFragment

/**
 * The paths from the main screen (as the splash opens it for a signed-in user) to each part's
 * screens: the service menus the start's sync loads from the backend stand-in, the home screen's
 * entries and the "other" tab's entries each open the screen they name.
 */
@RunWith(RobolectricTestRunner::class)
class MainMenuRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StandIn.start()
        @AfterClass @JvmStatic fun stopStandIn() = StandIn.stop()
    }

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var main: ActivityController<MainActivity>

    /** Signs the user in as the code screen does (a fresh install: the stand-in asks for the one-time code), then opens the main screen. */
    @Before
    fun signInAndOpenMain() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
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
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
    }

    @After
    fun close() {
        main.pause().stop().destroy()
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
        if (shownTab() !is F) main.get().bottomNavigationView.selectedItemId = item
        waitFor { (shownTab() as? F)?.view != null }
        return shownTab() as F
    }

    private fun shownTab(): Fragment? = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment

    private fun drainStarted() {
        idle()
        while ((shadowOf(main.get()).nextStartedActivity ?: shadowOf(context).nextStartedActivity) != null) idle()
    }

    /**
     * Taps [view] and returns the screen it opens: the activity's class name (for a terms page, the
     * screen it opens next after it: "Terms > X"), or "nothing" when no screen opens in a few seconds.
     */
    private fun opens(view: View): String {
        drainStarted()
        val before = shownTab()
        view.performClick()
        var started: Intent? = null
        val end = System.nanoTime() + 8_000_000_000L
        while (started == null && System.nanoTime() < end) {
            idle()
            started = shadowOf(main.get()).nextStartedActivity ?: shadowOf(context).nextStartedActivity
        }
        val intent = started ?: return if (shownTab() !== before) "tab " + shownTab()!!.javaClass.simpleName else "nothing"
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") return "permissions " + intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList()
        val name = intent.component?.className?.substringAfterLast('.') ?: intent.dataString ?: intent.action!!
        val next = intent.getStringExtra("ARG_NEXT_ACTIVITY")
        return if (next != null) "$name > ${next.substringAfterLast('.')}" else name
    }

    /** Taps each entry of a menu grid, by program id, and returns the screen each one opens. */
    private fun tapEach(grid: RecyclerView): Map<String, String> {
        waitFor { (grid.adapter?.itemCount ?: 0) > 0 }
        val menus = (grid.adapter as MenuAdapter).currentList.map { it as th.co.lorbetec.data.entity.shortcut_menu.Menu }
        return menus.indices.associate { i ->
            grid.scrollToPosition(i)
            idle()
            val holder = grid.findViewHolderForAdapterPosition(i)!!
            menus[i].programId!! to opens(holder.itemView)
        }
    }

    @Test
    fun serviceTabReportMenus() {
        val services = tab<ServiceFragment>(R.id.service)
        val opened = tapEach(services.recyclerViewReportMenu)
        println("ROUTES report $opened")
    }

    @Test
    fun serviceTabMainAndOtherMenus() {
        val services = tab<ServiceFragment>(R.id.service)
        val opened = tapEach(services.recyclerViewMainServiceMenu) + tapEach(services.recyclerViewOtherMenu)
        println("ROUTES main $opened")
        println("ROUTES track " + opens(services.tabContainerTrackService) + " search " + opens(services.imageViewSearch) + " edit " + opens(services.imageViewEdit))
    }

    @Test
    fun homeEntries() {
        tab<HomeFragment>(R.id.home)
        idle(3000)
        val ids = mapOf(
            "my services" to R.id.bt_navigate_my_service, "service request" to R.id.bt_navigate_to_service_request,
            "track card" to R.id.cv_card_view_track_service_status, "bill list" to R.id.tv_navigate_to_bill_list,
            "statistic" to R.id.tv_navigate_to_statistic, "more news" to R.id.tv_navigate_to_more_news,
            "more service" to R.id.tv_navigate_to_more_service, "notification" to R.id.iv_notification,
            "search" to R.id.tv_search, "collected points" to R.id.container_mwa_point,
        )
        val opened = ids.mapValues { (_, id) -> opens(tab<HomeFragment>(R.id.home).requireView().findViewById(id)) }
        println("ROUTES home $opened pay " + opens(main.get().buttonPayment))
    }

    @Test
    fun otherTabEntries() {
        val other = tab<OtherFragment>(R.id.other)
        println("ROUTES other user " + opens(other.consUserInfo) + " settings " + opens(other.consAppSettings) +
            " policy " + opens(other.consPolicyPdpa) + " manual " + opens(other.consUserManual) + " identify " + opens(other.consIdentify))
    }
}
