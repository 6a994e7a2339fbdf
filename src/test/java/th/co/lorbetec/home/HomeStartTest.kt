package th.co.lorbetec.home

import app.data.local.AddressRepositoryHolder
import app.data.local.StandIn
import app.home.HomeViewModel
import app.prefs2.PreferenceUtils
import app.userinfo.OtherMenuUserInfoViewModel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import watermetermenu.WaterMeterMenuViewModel

/**
 * The app's Koin modules (started by MyApplication) as the screens use them, and the home load of
 * a user whose session can no longer be restored.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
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
    fun theViewModelsTheScreensResolveAreDeclaredOnTheSharedRepository() {
        val koin = GlobalContext.get()
        val repository = koin.get<AddressRepositoryHolder>(AddressRepositoryHolder::class)

        // The user-info tabs and the water meter menu resolve these by class; an undeclared class
        // makes the screen fail as it opens.
        assertSame(repository, koin.get<OtherMenuUserInfoViewModel>(OtherMenuUserInfoViewModel::class).service)
        assertSame(repository, koin.get<WaterMeterMenuViewModel>(WaterMeterMenuViewModel::class).repository)
        assertSame(repository, koin.get<HomeViewModel>(HomeViewModel::class).repository)
    }

    @Test
    fun aSessionThatCannotBeRestoredSignsTheHomeScreenOut() {
        val context = RuntimeEnvironment.getApplication()
        // An access token and a refresh token the backend no longer knows.
        PreferenceUtils.saveAccessToken(context, "lapsed-token")
        PreferenceUtils.saveRefreshToken(context, "lapsed-refresh-token")
        PreferenceUtils.saveString(context, "user_id", "U-lapsed")
        val viewModel = HomeViewModel(session.repository)

        assertTrue(StandIn.call { viewModel.checkAllLoaded() })

        assertFalse(viewModel.menuStateFlow.value.isUserLoggedIn)
        assertFalse(session.repository.hasStoredCode())
        assertNull(session.repository.getUserId())
    }
}
