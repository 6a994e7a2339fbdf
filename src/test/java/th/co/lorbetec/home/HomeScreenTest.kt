package th.co.lorbetec.home

import app.data.local.StandIn
import app.home.HomeViewModel
import app.menu.destination.NewsDestination
import banner.NewsBanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import menu.action.CheckLoginAction
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.MainActivity

/**
 * The main screen and its home tab: the home sections loaded from the backend stand-in, the
 * signed-in home's figures, and the login check of a menu tap.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StandIn.start()
        @AfterClass @JvmStatic fun stopStandIn() = StandIn.stop()
    }

    private lateinit var session: HomeSession

    @Before
    fun open() {
        session = HomeSession()
    }

    @After
    fun close() = session.close()

    @Test
    fun signedInHomeShowsTheOutstandingAmount() {
        session.signIn("0812345678")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val amount = main.findViewById<android.widget.TextView>(R.id.tv_outstanding_balance_value)

        val end = System.nanoTime() + 20_000_000_000L
        while (amount.text.isNullOrEmpty() && System.nanoTime() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(main.getString(R.string.currency_baht, HomeViewModel(session.repository).let { vm ->
            StandIn.call { vm.refreshAll() }
            vm.menuStateFlow.value.totalGrossAmount
        }), amount.text.toString())
    }

    @Test
    fun refreshLoadsTheSlideBannersFromTheBackend() {
        val viewModel = HomeViewModel(session.repository)

        StandIn.call { viewModel.refreshAll() }

        val banners = viewModel.menuStateFlow.value.slideBanners.map { (it as NewsBanner).id }
        assertEquals(listOf(1L, 2L), banners)
    }

    @Test
    fun signedInUserSeesTheUnreadNotificationCount() {
        session.signIn("0812345678")
        val viewModel = HomeViewModel(session.repository)

        StandIn.call { viewModel.syncNotificationCount() }

        assertTrue((viewModel.menuStateFlow.value.notificationUnreadCount ?: 0L) > 0L)
    }

    @Test
    fun menuTapOfASignedOutUserAsksForLogin() {
        val viewModel = HomeViewModel(session.repository)
        val flag = CoroutineScope(Dispatchers.IO).async { viewModel.menuFlagFlow.first() }
        while (viewModel.menuFlagFlow.subscriptionCount.value == 0) Thread.sleep(5)

        viewModel.handleEvent(CheckLoginAction(NewsDestination.INSTANCE))

        assertEquals(Pair(true, NewsDestination.INSTANCE), StandIn.call { flag.await() })
    }
}
