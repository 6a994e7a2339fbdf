package th.co.lorbetec.home

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.R
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.data.entity.shortcut_menu.Menu
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.service.menu.edit_menu_shortcut.EditShortcutMenuActivity
import th.co.lorbetec.presentation.main.service.menu.search.SearchServiceActivity
import th.co.lorbetec.testing.AppDriver

/**
 * The home screen's shortcuts and the Services tab's menus: the user's shortcuts (the stand-in's
 * defaults for a user who picked none) show and open their screens; shortcuts picked in the editor
 * (from the Services tab's edit icon) are kept and shown on the home screen; the Services tab's
 * search lists a typed service and opens it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeShortcutsTest {
    @get:Rule val app = AppDriver()

    /**
     * Reads the adapter's list, not the drawn rows, so the order is the list's order and nothing
     * depends on layout.
     */
    private fun programIds(grid: RecyclerView): List<String?> =
        (grid.adapter as ListAdapter<*, *>).currentList.map { (it as Menu).programId }

    /**
     * The home shortcut grid is the RecyclerView under R.id.tv_news_carousel.
     */
    private fun homeGrid(): RecyclerView = app.view(R.id.tv_news_carousel) as RecyclerView

    @Test
    fun theHomeShortcutsShowAndOpenTheirScreens() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        val grid = homeGrid()
        app.waitFor("the home shortcuts") { programIds(grid) == DEFAULTS }
        app.picture("home-shortcuts")

        app.tap("News")

        // Compared by simple name, with no class reference to NewsActivity.
        assertEquals("NewsActivity", app.current().javaClass.simpleName)
    }

    @Test
    fun shortcutsPickedInTheEditorAreShownOnTheHomeScreen() {
        app.signIn("0898765432", "135790")
        app.waitFor("the home shortcuts") { programIds(homeGrid()) == DEFAULTS }
        app.tap("Services")
        app.tap(app.view(R.id.image_view_edit))
        val editor = app.at(EditShortcutMenuActivity::class.java)
        val choices = editor.recyclerViewAllShortcut
        // Waits for both lists; null program ids are dropped before comparing the chosen list with
        // the defaults.
        app.waitFor("the editor's menus") { programIds(editor.recyclerViewAddToFavorite).filterNotNull() == DEFAULTS && (choices.adapter?.itemCount ?: 0) > 0 }

        val picked = programIds(choices).first()!!
        // The badge inside the first row is what adds it, not the row itself.
        app.tap(choices.getChildAt(0).findViewById<View>(R.id.image_view_shortcut_badge))
        // A picked shortcut goes to the end, after the defaults.
        app.waitFor("the picked shortcut among the chosen") { programIds(editor.recyclerViewAddToFavorite).filterNotNull() == DEFAULTS + picked }
        app.tap("Save")

        app.at(MainActivity::class.java)
        // Saving returns to MainActivity; Home is tapped so its grid is the one read.
        app.tap("Home")
        // The saved order must also come back on the home screen.
        app.waitFor("the home shortcuts with the picked one") { programIds(homeGrid()) == DEFAULTS + picked }
        app.picture("home-shortcuts-picked")
    }

    @Test
    fun aTypedServiceNameListsTheServiceAndTappingItOpensIt() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap(app.view(R.id.image_view_search))
        app.at(SearchServiceActivity::class.java)

        app.type(app.view(R.id.searchService), "pipe repair")
        app.tap("แจ้งซ่อมท่อ")
        // Waits until the search screen is no longer in front, whatever opens in its place.
        app.waitFor("the service's screen") { app.current() !is SearchServiceActivity }

        val opened = app.current()
        // The typed getParcelableExtra form takes the class and returns null if the extra is
        // missing, hence the safe call below.
        val service = opened.intent.getParcelableExtra("ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData::class.java)
        // Screen class and service code are checked together, so one failure shows both.
        assertEquals("SybeVanActivity(802)", opened.javaClass.simpleName + "(" + service?.serviceCode + ")")
    }

    /**
     * Shared by the tests as the expected grid before any pick.
     */
    companion object {
        /** The stand-in's default shortcuts (data.json, defaultMenus), in their display order. */
        val DEFAULTS = listOf("scan_to_pay", "news", "survey")
    }
}
