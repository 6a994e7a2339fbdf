package th.co.lorbetec.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.water_user_account.add_account_water.AddWaterUsageRegisterActivity
import th.co.lorbetec.testing.AppDriver

/**
 * The water accounts tab from the launcher: adding an account by its number (with the field's
 * 8-digit rule and an account the backend doesn't know), leaving the add screen by its back arrow,
 * naming, reordering and deleting accounts; each ends on the list with the stand-in agreeing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WaterAccountsTest {
    @get:Rule val app = AppDriver()

    /** The user's account links at the stand-in (code, nick name, display order). */
    private fun links(userId: String): List<JSONObject> {
        val accounts = app.user(userId).getJSONArray("accounts")
        return (0 until accounts.length()).map { accounts.getJSONObject(it) }
    }

    /**
     * Sorting by displayOrder gives the codes in the order the user set, whatever order the array
     * is stored in.
     */
    private fun order(userId: String) = links(userId).sortedBy { it.getInt("displayOrder") }.map { it.getString("accountCode") }

    /**
     * Waits until the adapter has items and every item has a laid-out child, so rows reads the
     * whole list.
     */
    private fun accountsTab(): RecyclerView {
        app.tap("Water accounts")
        val list = app.view(R.id.recycler_view_building) as RecyclerView
        app.waitFor("the account rows") { (list.adapter?.itemCount ?: 0) > 0 && list.childCount == list.adapter!!.itemCount }
        app.picture("water-accounts")
        return list
    }

    /** The texts of the list's rows, top to bottom, one list per row. */
    private fun rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    /**
     * Walks the view tree depth-first, so texts come in layout order; a hidden view hides its
     * whole subtree, and empty texts are skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The shown view that says [what] in the row that shows [row]. */
    private fun inRow(row: String, what: String): View = app.find(what) { v ->
        var parent = v.parent
        // Climbs until the next parent is the RecyclerView, which makes parent the row itself.
        while (parent is View && parent.parent !is RecyclerView) parent = parent.parent
        // A match also needs the row's own texts to contain [row], so the same label in other rows
        // is not picked.
        parent is View && row in texts(parent)
    }

    @Test
    fun addingAnAccountByNumberEndsOnTheListWithTheStandInAgreeing() {
        app.signIn("0898765432", "135790")
        accountsTab()
        app.tap("Add account")
        app.at(AddWaterUsageRegisterActivity::class.java)

        // the number field takes 8 digits: fewer say so and leave Register off
        app.type(app.view(R.id.editTextNumberId), "1001000")
        // Seven digits bring up the hint.
        assertTrue(app.shows("Enter the 8-digit water account number"))
        assertFalse(app.find("Register").isEnabled)

        // Typing eight digits clears the hint and enables Register.
        app.type(app.view(R.id.editTextNumberId), "10010004")
        app.type(app.view(R.id.editTextNumberIdSecondary), "Office")
        app.tap("Register")
        app.waitFor("the confirmation") { app.shows("The water account is added") }
        app.tap("OK")

        app.at(MainActivity::class.java)
        val list = app.view(R.id.recycler_view_building) as RecyclerView
        // Waits for a row with the new name, since the list reloads after the add.
        app.waitFor("the new row") { rows(list).any { "Office" in it } }
        // a row shows the name, the customer code, the sub-account (registered name) and the branch, then its buttons
        assertEquals(listOf("Office", "10010004", "วิชัย มั่นคง", "สาขานนทบุรี", "Usage history", "Payment history", "Apply for the e-bill"), rows(list).single { "Office" in it })
        // The new account is placed after the user's existing one.
        assertEquals(listOf("10010003", "10010004"), order("U00002"))
        assertEquals("Office", links("U00002").single { it.getString("accountCode") == "10010004" }.getString("nickName"))
    }

    @Test
    fun anUnknownNumberIsRefusedInOneDialog() {
        app.signIn("0898765432", "135790")
        accountsTab()
        app.tap("Add account")
        app.at(AddWaterUsageRegisterActivity::class.java)

        app.type(app.view(R.id.editTextNumberId), "99999999")
        app.tap("Register")
        app.waitFor("the refusal") { app.shows("The account could not be added") }
        // the stand-in's refusal as the app reads it with no language chosen in its settings
        assertTrue(app.shows("Something went wrong. Please try again later."))
        app.picture("add-account-refused")
        // OK closes it onto the form: no second dialog stood behind it
        app.tap("OK")

        // For a whole second the form stays up with the typed number, so no other screen or dialog
        // replaced it.
        assertTrue(app.holdsWithin(1000) { app.shows("Register") && app.shows("99999999") })
        app.at(AddWaterUsageRegisterActivity::class.java)
        // The refused number never reached the user's links.
        assertEquals(listOf("10010003"), order("U00002"))
    }

    @Test
    fun theBackArrowLeavesTheAddScreen() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        accountsTab()
        app.tap("Add account")
        val add = app.at(AddWaterUsageRegisterActivity::class.java)

        // The back arrow is found by its label.
        app.tap("Back")

        app.at(MainActivity::class.java)
        // The add screen is finishing, not merely covered by MainActivity.
        assertTrue(add.isFinishing)
        assertTrue(app.shows("Add account"))
        // it asks for nothing on its way out (it used to ask for the camera)
        assertNull(shadowOf(add).lastRequestedPermission)
    }

    @Test
    fun aRenamedAccountShowsItsNewName() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        val list = accountsTab()

        // The rename control is taken from the row that shows this account's name.
        app.tap(inRow("ร้าน", "Edit account name"))
        app.type(app.view(R.id.edtNameBank), "Shop 2")
        app.tap("OK")

        app.waitFor("the renamed row") { rows(list).any { "Shop 2" in it } }
        // The first two texts of the row are the new name and the account code, so the rename hit
        // the right account.
        assertEquals(listOf("Shop 2", "10010002"), rows(list).single { "Shop 2" in it }.take(2))
        assertEquals("Shop 2", links("U00001").single { it.getString("accountCode") == "10010002" }.getString("nickName"))
    }

    @Test
    fun anAccountDraggedAboveAnotherKeepsTheNewOrder() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        val list = accountsTab()
        // A row's first text is its name, so this reads the names top to bottom.
        assertEquals(listOf("บ้าน", "ร้าน"), rows(list).map { it.first() })

        // Drags the second row's name onto the first.
        app.drag(app.find("ร้าน"), app.find("บ้าน"))

        app.waitFor("the new order at the stand-in") { order("U00001") == listOf("10010002", "10010001") }
        assertEquals(listOf("ร้าน", "บ้าน"), rows(list).map { it.first() })
    }

    @Test
    fun aDeletedAccountLeavesTheList() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        val list = accountsTab()

        // The first tap opens the confirmation; Delete confirms it.
        app.tap(inRow("บ้าน", "Delete account"))
        app.tap("Delete")

        app.waitFor("the list without it") { rows(list).map { it.first() } == listOf("ร้าน") }
        assertEquals(listOf("10010002"), order("U00001"))
    }
}
