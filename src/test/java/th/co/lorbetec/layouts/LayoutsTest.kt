/*
 * Robolectric layout checks that walk the app from MainActivity. A test fails when a screen it
 * opens lays out a shown list with items, a fragment host or a non-blank text at zero width or
 * height. openEachCell visits every cell of the Services tab's lists, plus the news carousel when
 * signed in. For each cell it taps the first text, checks the opened activity with squeezed, backs
 * out to MainActivity and reopens the tab, so every tap starts from the same place. The helpers
 * texts, inside and squeezed only read the view tree, and name turns a resource id into its entry
 * name for messages and picture names.
 */
package th.co.lorbetec.layouts

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.detail_mwa_station.DetailMwaStationActivity
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity
import th.co.lorbetec.testing.AppDriver
import th.co.lorbetec.util.helper.component.lov.LovActivity
import th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity

/**
 * The layouts the project wrote, as a user meets them from the launcher: every cell of the home
 * shortcuts and the Services tab is shown and opens its screen (signed in and not), and no screen it
 * opens has a list, a page host or a text squeezed to 0 px, nor has any form the Other services
 * menu opens; an option list opens and hands back a pick, and a branch's detail shows its links;
 * a message dialog's button carries the code's text; Track opens tracking.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayoutsTest {
    @get:Rule val app = AppDriver()

    @Test
    fun everyMenuCellIsShownAndOpensItsScreen() {
        app.launch(MainActivity::class.java)
        // Signed out, the News cell opens its own screen, while the Complaints cell leads to the
        // login screen.
        val signedOut = openEachCell("out", signedIn = false)
        assertEquals("News", signedOut["News"])
        assertEquals("Login", signedOut["Complaints"])

        app.tap("Home")
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        val signedIn = openEachCell("in", signedIn = true)
        // Once signed in, no cell may lead to the login screen, and both passes must have met the
        // same set of titles.
        assertFalse(signedIn.toString(), signedIn.containsValue("Login"))
        assertEquals("OtherServiceMenu", signedIn["Other services"])
        assertEquals(signedOut.keys, signedIn.keys)
    }

    /**
     * Taps each cell of the Services tab's lists and, for a signed-in user, of the home shortcuts;
     * returns each cell's title and the screen it opened.
     */
    private fun openEachCell(tag: String, signedIn: Boolean): Map<String, String> {
        // Keyed by cell title in visit order; when a title is met twice, only the screen of its
        // last visit is kept.
        val opened = linkedMapOf<String, String>()
        // takeIf gives null for the carousel id when signed out, and listOfNotNull drops that
        // null. The signed-out pass therefore walks five lists and the signed-in pass six.
        val lists = listOfNotNull(R.id.tv_news_carousel.takeIf { signedIn }, R.id.recycler_view_shortcut_menu, R.id.recycler_view_main_service_menu,
            R.id.recycler_view_menu_additional_service, R.id.recycler_view_report_menu, R.id.recycler_view_other_menu)
        for (list in lists) {
            // The carousel is on the Home tab and every other list is on the Services tab, so the
            // matching tab is opened first.
            app.tap(if (list == R.id.tv_news_carousel) "Home" else "Services")
            // Waits until the list's adapter reports at least one item; a list with no adapter
            // counts as zero.
            app.waitFor("cells in " + name(list)) { (app.current().findViewById<RecyclerView>(list).adapter?.itemCount ?: 0) > 0 }
            val count = app.current().findViewById<RecyclerView>(list).adapter!!.itemCount
            for (i in 0 until count) {
                // A cell may not be laid out yet, so each position is waited for before its view
                // is taken.
                app.waitFor("cell $i of " + name(list)) { (app.current().findViewById<RecyclerView>(list).layoutManager!!.findViewByPosition(i)) != null }
                val cell = app.current().findViewById<RecyclerView>(list).layoutManager!!.findViewByPosition(i)!!
                // The cell's first shown, non-blank text serves both as its title and as the text
                // to tap.
                val title = texts(cell).first()
                // The text is searched only inside this cell, since the same title can appear
                // elsewhere on the screen.
                app.tap(app.find(title) { inside(it, cell) })
                // Any activity other than MainActivity counts as the cell's screen; idle then lets
                // it finish laying out before it is measured.
                app.waitFor("the screen of \"$title\"") { app.current() !is MainActivity }
                app.idle()
                val squeezed = squeezed(app.current().window.decorView)
                assertTrue("\"$title\" opened " + app.current().javaClass.simpleName + " with 0-px views: $squeezed", squeezed.isEmpty())
                // Records the opened class with the Activity suffix removed; NewsActivity, for
                // example, is stored as News.
                opened[title] = app.current().javaClass.simpleName.removeSuffix("Activity")
                app.picture("layouts-$tag-" + name(list) + "-$i")
                // Backs out however deep the cell's screen went, then reopens the list's tab for
                // the next cell.
                while (app.current() !is MainActivity) app.back()
                app.tap(if (list == R.id.tv_news_carousel) "Home" else "Services")
            }
        }
        return opened
    }

    @Test
    fun anOptionListOpensAndHandsBackAPick() {
        app.launch(MainActivity::class.java)
        app.tap("Services")
        app.tap("Contact us")
        app.at(ContactMwaActivity::class.java)
        // The branch field is the EditText that carries the prompt; a plain label with the same
        // text is skipped.
        app.tap(app.find("Choose a branch") { it is EditText })
        app.at(LovActivity::class.java)
        assertTrue(app.shows("Select branch"))
        app.picture("layouts-option-list")
        app.tap("สาขาลาดพร้าว")
        app.at(ContactMwaActivity::class.java)
        // The pick is handed back: the same EditText now holds the chosen branch.
        app.find("สาขาลาดพร้าว") { it is EditText }

        // a branch's detail: its phone, e-mail, route and map links are shown with their words
        app.tap("Select")
        app.at(DetailMwaStationActivity::class.java)
        app.picture("layouts-contact-detail")
        for (link in listOf(R.id.linkPhone, R.id.linkEmail, R.id.link_route, R.id.linkMap)) {
            val shown = app.view(link)
            // Each link must have a height and at least one shown text; the failure message gives
            // its entry name and measured size.
            assertTrue(name(link) + " is " + shown.width + "x" + shown.height, shown.height > 0 && texts(shown).isNotEmpty())
        }
    }

    @Test
    fun aMessageDialogsButtonCarriesTheCodesText() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Other")
        app.tap("Log out")
        app.tap("Confirm")
        app.waitFor("the dialog") { app.shows("You have logged out") }
        app.picture("layouts-message-dialog")

        // the code's text ("Confirm") stands once, on the button
        assertEquals(app.screenText(), 1, app.screenText().lines().count { it.trim() == "Confirm" })
        // inside walks up from the Confirm text to check that it sits within the dialog's
        // R.id.button view.
        assertTrue(inside(app.find("Confirm"), app.view(R.id.button)))
        app.tap("Confirm")
        // Tapping the button must dismiss the dialog.
        assertFalse(app.shows("You have logged out"))
    }

    @Test
    fun trackOpensTracking() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Track")
        app.at(TrackServiceStatusActivity::class.java)
        app.picture("layouts-track")
    }

    @Test
    fun everyOtherServiceOpensItsFormWithASize() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Other services")
        val menu = app.at(OtherServiceMenuActivity::class.java)
        val count = menu.recyclerView.adapter!!.itemCount
        // The menu's list must have items and a height; the message gives how many cells are
        // attached against the item count.
        assertTrue("the menu shows ${menu.recyclerView.childCount} of $count services", count > 0 && menu.recyclerView.height > 0)
        val opened = mutableListOf<String>()
        for (i in 0 until count) {
            // When the cell is not attached, the lambda scrolls the list to it and yields false,
            // so the wait retries after the scroll.
            app.waitFor("service $i") { menu.recyclerView.layoutManager!!.findViewByPosition(i) != null || false.also { menu.recyclerView.scrollToPosition(i) } }
            val cell = menu.recyclerView.layoutManager!!.findViewByPosition(i)!!
            app.tap(app.find(texts(cell).first()) { inside(it, cell) })
            // Compared by identity with the menu activity, so any other activity counts as the
            // service's screen.
            app.waitFor("the service's screen") { app.current() !== menu }
            // A policy screen in front of the form is accepted first; the next wait covers
            // services both with and without one.
            if (app.current() is PolicyMultipleButtonActivity) app.tap("Accept")
            app.waitFor("the service's form") { app.current() !is PolicyMultipleButtonActivity }
            app.idle()
            val host = app.current().findViewById<View>(R.id.navHostFragment)
            val squeezed = squeezed(app.current().window.decorView)
            // The navigation host may be absent; when it is present, it must have a height,
            // besides the screen having no squeezed views.
            assertTrue(app.current().javaClass.simpleName + " has 0-px views: $squeezed", squeezed.isEmpty() && (host == null || host.height > 0))
            opened += app.current().javaClass.simpleName
            app.picture("layouts-other-service-$i")
            // Backs out to the very menu activity instance, so the next index is read from the
            // same list.
            while (app.current() !== menu) app.back()
        }
        // Prints the visited classes in order, so they can be read in the test output.
        println("other services: $opened")
    }

    /**
     * Looks up a resource id's entry name through the current activity's resources;
     * R.id.linkPhone, for example, gives linkPhone.
     */
    private fun name(id: Int) = app.current().resources.getResourceEntryName(id)

    /**
     * Walks the parent chain upward, comparing each view with the container by identity. It stops
     * at the first parent that is not a View, such as the root's ViewParent, and then returns
     * false. A view counts as inside itself.
     */
    private fun inside(view: View, container: View): Boolean {
        var at: Any? = view
        while (at is View) {
            if (at === container) return true
            at = at.parent
        }
        return false
    }

    /**
     * Lists the texts of shown, non-blank TextViews depth-first in child order; a view that is not
     * shown drops its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView && !view.text.isNullOrBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown lists with items, page hosts and texts of the screen that have no width or height, and lists whose rows have none. */
    private fun squeezed(view: View): List<String> {
        // A view that is not shown is ignored, together with everything under it.
        if (!view.isShown) return emptyList()
        // Only lists with at least one item count, so an empty list may stay at 0 px.
        val list = view is RecyclerView && (view.adapter?.itemCount ?: 0) > 0
        val counts = list || view is FragmentContainerView || (view is TextView && !view.text.isNullOrBlank())
        // A list with items is also reported when no row is attached or its first row has no
        // height. list is true only for a RecyclerView, so the cast holds.
        val emptyRows = list && ((view as RecyclerView).childCount == 0 || view.getChildAt(0).height == 0)
        val own = if (counts && (view.width == 0 || view.height == 0 || emptyRows))
            // An entry is labelled by its resource entry name when the view has an id; id > 0
            // excludes NO_ID (-1). Otherwise it is labelled by its text, which is null for a view
            // that is not a TextView.
            listOf(view.javaClass.simpleName + " " + (if (view.id > 0) view.resources.getResourceEntryName(view.id) else (view as? TextView)?.text))
        else emptyList()
        // The view's own finding comes first, then its children's findings in child order.
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { squeezed(view.getChildAt(it)) } else emptyList()
    }
}
