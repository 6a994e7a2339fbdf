/*
 * Checks what tapping a home-screen banner opens. The first test taps the live carousel and reads
 * the intent the app sent out to the browser. The private tap helper finds HomeFragment inside the
 * nav host and calls its carousel adapter's click callback directly with a NewsBanner built in the
 * test, so the banner's type and url can be chosen freely.
 */
package th.co.lorbetec.home

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import banner.BannerType
import banner.NewsBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.home.HomeFragment
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity
import th.co.lorbetec.testing.AppDriver

/**
 * The home screen's banners, signed in: tapping the first one (an external link) hands its page to the
 * browser; what the click handler the home screen gives its carousel opens depends on the banner's
 * type (a survey by the id after the last equals sign; a banner without a type opens nothing).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BannerClickTest {
    @get:Rule val app = AppDriver()

    @Test
    fun tappingTheFirstBannerOpensItsPageInTheBrowser() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        // Waits until the announcement pager's adapter holds both banners before tapping.
        app.waitFor("the banners") { (app.view(R.id.viewpager2_announcement) as androidx.viewpager2.widget.ViewPager2).adapter?.itemCount == 2 }

        // A tap on the pager lands on the page it is showing, the first banner.
        app.tap(app.view(R.id.viewpager2_announcement))

        // The last intent sent out of the app is the one the tap produced.
        val page = app.sentElsewhere().last()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://utility.example/promo/1", page.dataString)
    }

    @Suppress("UNCHECKED_CAST")
    private fun tap(main: MainActivity, banner: NewsBanner) {
        // HomeFragment sits inside the NavHostFragment's child fragments, not in the activity's
        // own fragment manager.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = host.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        (home.announcementAdapter.callback as (Any?) -> Any?).invoke(banner)
        // Lets the main looper run whatever the click started, such as an activity launch.
        app.idle()
    }

    @Test
    fun aSurveyBannerOpensTheSurveyNamedAfterTheLastEqualsSignAndOneWithoutATypeNothing() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        val main = app.signIn("0812345678", "123456")

        tap(main, NewsBanner(id = 4, title = "Notice", url = "https://utility.example/promo/4"))
        // A banner without a type leaves MainActivity in front.
        assertSame(main, app.current())

        // The url has two equals signs; only the text after the last one, SV001, becomes the
        // survey id.
        tap(main, NewsBanner(id = 3, title = "Survey", url = "https://utility.example/s?a=1&id=SV001", type = BannerType.SURVEY))
        val survey = app.at(SurveyActivity::class.java)
        assertEquals("SV001", survey.intent.getStringExtra("ARG_SURVEY_ID"))
    }
}
