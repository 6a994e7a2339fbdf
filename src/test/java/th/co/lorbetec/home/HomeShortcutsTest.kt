package th.co.lorbetec.home

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ShortcutViewHolder
import app.data.local.StandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import th.co.lorbetec.R
import th.co.lorbetec.data.entity.shortcut_menu.Menu
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.home.HomeFragment
import th.co.lorbetec.presentation.main.service.ServiceFragment
import th.co.lorbetec.presentation.main.service.menu.edit_menu_shortcut.EditShortcutMenuActivity

/**
 * The home screen's shortcut grid: the signed-in user's shortcuts as the backend stand-in keeps
 * them (its default shortcuts for a user who picked none) and the screen each one opens; the
 * shortcuts a user picks in the editor (reached from the home screen's "all shortcuts" entry and
 * the service tab's edit icon) are kept and shown on the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class HomeShortcutsTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StandIn.start()
        @AfterClass @JvmStatic fun stopStandIn() = StandIn.stop()

        /** The stand-in's default shortcuts (data.json, defaultMenus), in their display order. */
        val DEFAULTS = listOf("scan_to_pay", "news", "survey")
    }

    private val context = RuntimeEnvironment.getApplication()
    private val session = HomeSession()
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        session.close()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }

    private fun openMain(): MainActivity {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        return Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java))
            .setup().also { opened += it }.get()
    }

    private fun shownTab(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    private fun programIds(grid: RecyclerView): List<String?> =
        (grid.adapter as ListAdapter<*, *>).currentList.map { (it as Menu).programId }

    /** The home tab's shortcut grid, once it shows [expected] (the data is read only after it came back). */
    private fun homeGrid(main: MainActivity, expected: List<String>): RecyclerView {
        waitFor("the home tab") { (shownTab(main) as? HomeFragment)?.view != null }
        val grid = shownTab(main)!!.requireView().findViewById<RecyclerView>(R.id.tv_news_carousel)
        waitFor("the home shortcuts $expected") { grid.adapter?.itemCount == expected.size && programIds(grid) == expected }
        return grid
    }

    private fun nextStarted(main: MainActivity): Intent {
        var started: Intent? = null
        waitFor("a screen to open") { started = shadowOf(main).nextStartedActivity ?: shadowOf(context).nextStartedActivity; started != null }
        return started!!
    }

    @Test
    fun homeShowsTheUsersShortcutsAndTappingOneOpensItsScreen() {
        session.signIn("0812345678")
        val main = openMain()

        val grid = homeGrid(main, DEFAULTS)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.container_shortcut_menu).visibility)
        val news = DEFAULTS.indexOf("news")
        waitFor("the news shortcut laid out") { grid.findViewHolderForAdapterPosition(news) != null }
        grid.findViewHolderForAdapterPosition(news)!!.itemView.performClick()

        assertEquals("NewsActivity", nextStarted(main).component!!.className.substringAfterLast('.'))
    }

    @Test
    fun shortcutsPickedInTheEditorAreKeptAndShownOnHome() {
        session.signIn("0898765432")
        val main = openMain()
        homeGrid(main, DEFAULTS)

        // home: "all shortcuts" -> the service tab -> its edit icon -> the editor
        main.findViewById<View>(R.id.container_all_shortcut).performClick()
        waitFor("the service tab") { (shownTab(main) as? ServiceFragment)?.view != null }
        val services = shownTab(main) as ServiceFragment
        waitFor("the service menus") { (services.recyclerViewMainServiceMenu.adapter?.itemCount ?: 0) > 0 }
        services.imageViewEdit.performClick()
        val editorIntent = nextStarted(main)
        val editor = Robolectric.buildActivity(EditShortcutMenuActivity::class.java, editorIntent).setup().also { opened += it }.get()
        val choices = editor.recyclerViewAllShortcut
        waitFor("the editor's menus") {
            (choices.adapter?.itemCount ?: 0) > 0 && programIds(editor.recyclerViewAddToFavorite).filterNotNull() == DEFAULTS
        }

        choices.scrollToPosition(0)
        waitFor("the first choice laid out") { choices.findViewHolderForAdapterPosition(0) != null }
        val picked = programIds(choices).first()!!
        (choices.findViewHolderForAdapterPosition(0) as ShortcutViewHolder).footer.performClick()
        // the list adapters work out their changes off the main thread: wait for the chosen grid
        waitFor("the picked shortcut among the chosen") {
            programIds(editor.recyclerViewAddToFavorite).filterNotNull() == DEFAULTS + picked
        }
        editor.buttonSave.performClick()
        waitFor("the editor to close after saving") { editor.isFinishing }
        opened.removeAt(opened.lastIndex).pause().stop().destroy()

        main.bottomNavigationView.selectedItemId = R.id.home
        homeGrid(main, DEFAULTS + picked)
    }
}
