/*
 * Checks two things about app start under Robolectric. The first test resolves view models from
 * the global Koin context, as the screens do, and requires each to hold the same
 * AddressRepositoryHolder instance. The second plants stored tokens the backend will refuse,
 * launches MainActivity and waits until the app clears the stored sign-in and shows the signed-out
 * home.
 */
package th.co.lorbetec.home

import app.data.local.AddressRepositoryHolder
import app.home.HomeViewModel
import app.prefs2.PreferenceUtils
import app.userinfo.OtherMenuUserInfoViewModel
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.testing.AppDriver
import watermetermenu.WaterMeterMenuViewModel

/**
 * The app's Koin modules (started by MyApplication) as the screens use them, and the start of a
 * user whose session can no longer be restored.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    @get:Rule val app = AppDriver()

    @Test
    fun theViewModelsTheScreensResolveAreDeclaredOnTheSharedRepository() {
        // The global Koin context is the one MyApplication started, so no modules are loaded here.
        val koin = GlobalContext.get()
        // The repository is resolved once and used as the reference for the identity checks below.
        val repository = koin.get<AddressRepositoryHolder>(AddressRepositoryHolder::class)

        // The user-info tabs and the water meter menu resolve these by class; an undeclared class
        // makes the screen fail as it opens.
        assertSame(repository, koin.get<OtherMenuUserInfoViewModel>(OtherMenuUserInfoViewModel::class).service)
        // assertSame, not equals: each view model must hold the same single repository instance.
        assertSame(repository, koin.get<WaterMeterMenuViewModel>(WaterMeterMenuViewModel::class).repository)
        assertSame(repository, koin.get<HomeViewModel>(HomeViewModel::class).repository)
    }

    @Test
    fun aSessionThatCannotBeRestoredStartsSignedOut() {
        // Preferences are written through the application context the app will read them from.
        val context = RuntimeEnvironment.getApplication()
        // An access token and a refresh token the backend no longer knows.
        PreferenceUtils.saveAccessToken(context, "lapsed-token")
        PreferenceUtils.saveRefreshToken(context, "lapsed-refresh-token")
        // Saved as the signed-in user, so the app starts as if this user had signed in earlier.
        PreferenceUtils.saveString(context, "user_id", "U-lapsed")

        app.launch(MainActivity::class.java)

        // the home's check finds the session gone: the stored sign-in goes and the home offers the login
        app.waitFor("the stored sign-in cleared") {
            // The stored id is decrypted before the check; it counts as cleared once decrypt
            // returns null.
            PreferenceUtils.decrypt(context.getSharedPreferences("APP_PREFERENCE", 0).getString("user_id", null)) == null
        }
        // (a request of the lapsed session is refused on the way, which the app says)
        while (app.shows("OK")) app.tap("OK")
        app.waitFor("the signed-out home") { app.shows("Login") }
    }
}
