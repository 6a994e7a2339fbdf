/*
 * Drives the app from its main activity with AppDriver, which places the device, grants the
 * permissions asked for, waits on conditions and takes pictures of screens. Each test opens one
 * information screen and waits until the served data shows: news with its cover, the knowledge
 * covers, outages near the device and for a chosen branch, and branch contacts that dial only once
 * a number is confirmed. The rest cover station readings with a 24-bar chloride forecast and
 * station cards on the water-quality map.
 */
package th.co.lorbetec.info

import android.content.Intent
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.detail_mwa_station.DetailMwaStationActivity
import th.co.lorbetec.presentation.main.service.menu.knowledge.KnowledgeListActivity
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.graph_chloride.GraphPredictionChlorideActivity
import th.co.lorbetec.presentation.main.service.menu.news.news_detail.NewsDetailActivity
import th.co.lorbetec.testing.AppDriver

/** The information screens, each reached from the launcher through the Services tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InfoScreensTest {
    @get:Rule val app = AppDriver()

    /**
     * Opens a Services menu entry without signing in; tests that need a user sign in themselves.
     */
    private fun services(menu: String) {
        app.launch(MainActivity::class.java)
        app.tap("Services")
        app.tap(menu)
    }

    @Test
    fun theNewestNewsAreListedAndOneOpens() {
        services("News")
        app.tap("ข่าวประชาสัมพันธ์ฉบับที่ 12")
        val detail = app.at(NewsDetailActivity::class.java)
        app.waitFor("the news") { app.shows("ข่าวประชาสัมพันธ์ฉบับที่ 12") }
        // its cover is a picture the stand-in serves, not the grey placeholder
        app.waitFor("the cover") { detail.imageNews.drawable is android.graphics.drawable.BitmapDrawable }
        app.picture("news-detail")
    }

    @Test
    fun theKnowledgeArticlesAreListed() {
        app.useDevice(AppDriver.SEEDED_DEVICE); app.signIn("0812345678", "123456") // the articles are for users
        app.tap("Services")
        app.tap("Knowledge center")
        val list = app.at(KnowledgeListActivity::class.java)
        // each article's cover is a picture the stand-in serves
        app.waitFor("the covers") {
            // Only rows the RecyclerView has laid out are its children, so the check needs all
            // three rows on screen, each with a drawable set.
            val covers = list.recyclerViewKnowledge.let { rows -> (0 until rows.childCount).map { rows.getChildAt(it).findViewById<ImageView>(R.id.image_view_knowledge) } }
            covers.size == 3 && covers.all { it.drawable != null }
        }
        app.picture("knowledge")
    }

    @Test
    fun theOutageAroundTheDeviceIsListedAndShownOnTheMap() {
        app.putDeviceAt("13.8740", "100.5980") // in Bang Khen, within the announced Phahonyothin 48-52 area
        services("No water areas")
        app.grantAsked()
        app.waitFor("the outage") { app.shows("48-52") }
        app.picture("announcements")
        app.tap("View map")
        // The map activity is matched by its simple class name, and it must also show the same
        // area for the wait to end.
        app.waitFor("the area's map") { app.current().javaClass.simpleName == "SeeMapsPolygonActivity" && app.shows("48-52") }
        app.back()
        app.tap("My location") // the place the list is for
        app.tap("สาขาสุขุมวิท") // Sukhumvit
        // The branch's list replaces the device's list: 20-26 must show and 48-52 must be gone, so
        // a merged list fails.
        app.waitFor("the branch's outages") { app.shows("20-26") && !app.shows("48-52") }
    }

    @Test
    fun aBranchsCallDialsOnlyOnCallAndItsPageOpens() {
        app.putDeviceAt("13.8165", "100.6065") // in Lat Phrao
        services("Contact us")
        app.grantAsked()
        // screenText gives texts in screen order, so this string checks that Lat Phrao is the
        // first branch after the header rows and the call-center row.
        app.waitFor("the nearest branch first") { app.screenText().contains("Contact us\n  Choose a branch\n  Choose a branch\n  Call the call center\n  Lat Phrao") }
        app.tap("Call") // Lat Phrao's 021000200
        app.picture("contacts-call")
        // the options stand in a sheet at the screen's foot, not over all of it
        val at = IntArray(2).also { app.find("Call 0-2100-0200").getLocationOnScreen(it) }
        // A y beyond half the window height means the sheet sits in the lower half.
        assertTrue("the call option at y=${at[1]}", at[1] > app.current().window.decorView.height / 2)
        app.tap("Cancel")
        // Cancel must leave no dial intent sent; the single call below then proves that exactly
        // one was sent after the number was chosen.
        assertFalse(app.sentElsewhere().any { it.action == Intent.ACTION_DIAL })
        app.tap("Call")
        app.tap("Call 0-2100-0200")
        assertEquals("tel:021000200", app.sentElsewhere().single { it.action == Intent.ACTION_DIAL }.data.toString())
        // Dismisses every OK dialog left in front before Select is tapped.
        while (app.shows("OK")) app.tap("OK")

        app.tap("Select")
        app.at(DetailMwaStationActivity::class.java)
        app.waitFor("the branch page") { app.shows("88 Lat Phrao Rd, Lat Phrao, Bangkok 10230") }
        app.picture("contacts-detail")
    }

    @Test
    fun theNearestStationsReadingIsListedAndItsChlorideForecastDrawn() {
        app.putDeviceAt("13.7210", "100.5610") // in Khlong Toei
        // Location permission is granted on the outage screen first, then the test goes back, so
        // Water quality opens with the permission already held.
        services("No water areas") // the screen that asks for the location
        app.grantAsked()
        app.back()
        app.tap("Water quality")
        app.waitFor("the nearest station's reading") { app.shows("สถานีคลองเตย") && app.shows("0.70") }
        app.picture("water-quality")
        app.tap("Chloride forecast")
        val graph = app.at(GraphPredictionChlorideActivity::class.java)
        // The chart's data stays null until the forecast has loaded.
        app.waitFor("the station's forecast") { graph.barChart.data != null }
        val bars = graph.barChart.data.dataSets[0]
        // Twenty-four bars; the entry at index 6 carries the 06:00 label through the axis
        // formatter.
        assertEquals(24, bars.entries.size)
        // 06:00 holds the day's highest forecast, 274 mg/l: above the 250 line a bar takes the warning colour
        assertEquals("06:00", graph.barChart.xAxis.valueFormatter.getFormattedValue(bars.entries[6].x))
        // Bar 0 and the 06:00 bar take different colours, which shows the warning colour without
        // naming either one.
        assertNotEquals(bars.colors[0], bars.colors[6])
        app.picture("chloride-graph")
    }

    @Test
    fun aBranchChosenForThePlaceListsItsStation() {
        services("Water quality")
        app.tap("Current location")
        app.tap("สาขานนทบุรี")
        app.waitFor("the branch's station") { app.shows("สาขานนทบุรี") && app.shows("สถานีนนทบุรี") }
    }

    @Test
    fun aStationTappedOnTheMapShowsItsCardUntilClosed() {
        services("Water quality")
        app.tap("Map")
        app.tapMarkerAt(13.861, 100.515) // the Nonthaburi station
        app.waitFor("the station's card") { app.shows("สถานีนนทบุรี") && app.shows("15 January 2568 08.00") } // in the Buddhist year
        app.picture("water-quality-map-card")
        app.tap("Close")
        // The card counts as closed once the station name no longer shows anywhere on screen.
        app.waitFor("the card closed") { !app.shows("สถานีนนทบุรี") }
        // the filter dims the map with a row a chemical
        app.tap("Choose what the map shows")
        app.waitFor("the filter") { app.shows("Chloride") && app.shows("Salinity") }
        app.picture("water-quality-map-filter")
        app.tap("Close")
        app.waitFor("the filter closed") { !app.shows("Salinity") }
    }
}
