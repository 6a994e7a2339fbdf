package th.co.lorbetec.complaints

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.complaints.MenuComplaintsClickHandler
import app.data.local.StandIn
import complaint.MenuComplaintsState
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import th.co.lorbetec.R
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.presentation.auth.login.LoginActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.GalsaZaActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.BridaToActivity
import th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity
import th.co.lorbetec.watersupply.storeServices

/**
 * The complaints menu: its six kinds of complaint (those the start's sync stored as open), and what choosing one does: the service is
 * loaded from the backend stand-in and its form opens (after its terms, when it has them), or a
 * user who is not signed in is sent to sign in first.
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintsMenuTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StandIn.start()
        @AfterClass @JvmStatic fun stopStandIn() = StandIn.stop()
    }

    private lateinit var session: ComplaintsSession

    @Before
    fun open() {
        session = ComplaintsSession()
    }

    @After
    fun close() = session.close()

    private fun openMenu(): MenuComplaintsActivity =
        Robolectric.buildActivity(MenuComplaintsActivity::class.java).setup().get()

    /** Chooses the menu entry of [code] as a tap on it does, and returns the screen it opens. */
    private fun choose(menu: MenuComplaintsActivity, code: String): Intent {
        MenuComplaintsClickHandler(menu, 0).invoke(MenuComplaintsState(code.toLong(), code, false))
        var opened: Intent? = null
        session.waitFor {
            opened = shadowOf(menu).nextStartedActivity
            opened != null
        }
        return opened!!
    }

    @Test
    fun menuListsTheSixKindsOfComplaint() {
        session.signIn("0812345678")
        session.storeServices(active = listOf("211", "420", "421", "605", "717", "902"))
        val menu = openMenu()

        val list = menu.findViewById<RecyclerView>(R.id.complaints_menu_recycler)
        session.waitFor { (list.adapter?.itemCount ?: 0) > 0 }

        assertEquals(6, list.adapter!!.itemCount)
    }

    @Test
    fun choosingAComplaintLoadsItsServiceAndOpensItsForm() {
        session.signIn("0812345678")
        val menu = openMenu()

        val opened = choose(menu, "211")

        assertEquals(BridaToActivity::class.java.name, opened.component!!.className)
        val service = opened.getParcelableExtra("ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData::class.java)!!
        assertEquals("211", service.serviceCode)
    }

    @Test
    fun complaintWithTermsShowsTheTermsBeforeItsForm() {
        session.signIn("0812345678")
        val menu = openMenu()

        val opened = choose(menu, "605")

        assertEquals(PolicyMultipleButtonActivity::class.java.name, opened.component!!.className)
        assertEquals(GalsaZaActivity::class.java.name, opened.getStringExtra("ARG_NEXT_ACTIVITY"))
    }

    @Test
    fun userWhoIsNotSignedInIsAskedToSignInFirst() {
        val menu = openMenu()

        val opened = choose(menu, "717")

        assertEquals(LoginActivity::class.java.name, opened.component!!.className)
    }
}
