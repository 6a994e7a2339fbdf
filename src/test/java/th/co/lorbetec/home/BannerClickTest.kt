package th.co.lorbetec.home

import android.Manifest
import androidx.navigation.fragment.NavHostFragment
import app.data.local.StandIn
import banner.BannerType
import banner.NewsBanner
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.home.HomeFragment
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity
import th.co.lorbetec.util.helper.component.web_view.WebViewActivity

/**
 * A tap on a home banner, through the click handler the home screen gives its banner carousel:
 * what opens depends on the banner's type.
 */
@RunWith(RobolectricTestRunner::class)
class BannerClickTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StandIn.start()
        @AfterClass @JvmStatic fun stopStandIn() = StandIn.stop()
    }

    private lateinit var session: HomeSession
    private lateinit var main: MainActivity

    @Before
    fun open() {
        session = HomeSession()
        // notifications already allowed: the main screen asks for nothing as it opens
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun close() = session.close()

    @Suppress("UNCHECKED_CAST")
    private fun tap(banner: NewsBanner) {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = host.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        (home.announcementAdapter.callback as (Any?) -> Any?).invoke(banner)
    }

    @Test
    fun webViewBannerOpensItsPageInTheApp() {
        tap(NewsBanner(id = 2, title = "Pipe burst", url = "https://utility.example/promo/2", type = BannerType.WEB_VIEW))

        val started = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://utility.example/promo/2", started.getStringExtra("ARG_WEB_URL"))
    }

    @Test
    fun surveyBannerOpensTheSurveyNamedAfterTheLastEqualsSign() {
        tap(NewsBanner(id = 3, title = "Survey", url = "https://utility.example/s?a=1&id=S01", type = BannerType.SURVEY))

        val started = shadowOf(main).nextStartedActivity
        assertEquals(SurveyActivity::class.java.name, started.component!!.className)
        assertEquals("S01", started.getStringExtra("ARG_SURVEY_ID"))
    }

    @Test
    fun bannerWithoutATypeOpensNothing() {
        tap(NewsBanner(id = 4, title = "Notice", url = "https://utility.example/promo/4"))

        assertNull(shadowOf(main).nextStartedActivity)
    }
}
