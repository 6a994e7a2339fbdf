package th.co.lorbetec.complaints

import android.view.View
import android.widget.EditText
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity
import th.co.lorbetec.testing.AppDriver
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity

/**
 * Complaints from the launcher: the Complaints menu lists its six kinds; two complaints are filed
 * through their menu entries and the water account picker, with what was typed; the damaged-meter
 * form opens and files with the place picked on the map, and its map waits past a poor first fix.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComplaintsTest {
    @get:Rule val app = AppDriver()

    private fun openComplaints() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Complaints")
        app.at(MenuComplaintsActivity::class.java)
    }

    @Test
    fun theMenuListsItsKindsAndTwoComplaintsAreFiledThroughTheirPickers() {
        openComplaints()
        val kinds = listOf("Damaged water meter", "Water platform", "Water vending machine", "Abnormally high water bill", "Bill not received", "Other complaints")
        app.waitFor("the six kinds") { kinds.all { app.shows(it) } }
        app.picture("complaints-menu")

        app.tap("Bill not received")
        app.tap("10010001: บ้าน")
        app.tap("10010002: ร้าน")
        app.type(app.field("Details"), "No bill for two months")
        app.type(app.field("E-mail"), "somchai@example.com")
        val bill = app.sendAndReview("717")
        assertEquals("10010002", bill.getString("accountCode"))
        assertEquals("No bill for two months", bill.getJSONObject("addressInfo").getString("formattedAddress"))
        assertEquals("45 Soi Lat Phrao 101, Khlong Chan", bill.getString("address"))
        app.tap("Close")

        app.tap("Services")
        app.tap("Complaints")
        app.tap("Other complaints")
        app.tap("10010001: บ้าน")
        app.tap("10010002: ร้าน")
        app.type(app.field("Details"), "Staff did not come on the appointed day")
        val other = app.sendAndReview("902")
        assertEquals("10010002", other.getString("accountCode"))
        assertEquals("Staff did not come on the appointed day", other.getString("requestDetail"))
    }

    @Test
    fun theDamagedMeterFormOpensAndFiles() {
        app.putDeviceAt("13.8745", "100.5975")
        openComplaints()
        app.tap("Damaged water meter")
        app.tap("Pick the place on the map")
        app.grantAsked()
        app.holdsWithin(1000) { false } // the map goes to the device's place
        app.tap(app.find("Choose this location") { it is android.widget.Button })
        app.holdsWithin(1000) { false } // the form looks up the place's branch
        app.type(app.field("Location and landmarks"), "By the front gate")
        app.type(app.field("Details"), "The meter glass is broken")
        // the account picker, with nothing wrong, has the plain border, not the error one
        val account = app.find("10010001: บ้าน") { it is EditText }
        assertEquals(account.context.getDrawable(R.drawable.background_input_text_field)!!.constantState, account.background.constantState)
        app.picture("damaged-meter-form")
        val filed = app.sendAndReview("211")
        assertEquals("10010001", filed.getString("accountCode"))
        assertEquals("The meter glass is broken", filed.getString("requestDetail"))
        // the place picked is where the map stood (the device's place), with its branch
        assertEquals("13.8745,100.5975", filed.getJSONObject("detail").let { it.getString("latitude") + "," + it.getString("longitude") })
        assertEquals("0101", filed.getJSONObject("addressInfo").getString("branchCode"))
    }

    @Test
    fun theMapWaitsPastAPoorFirstFixForAGoodOne() {
        openComplaints()
        app.tap("Damaged water meter")
        app.tap("Pick the place on the map")
        app.grantAsked() // no fix at hand yet: the map asks the location service for one
        app.handFix(13.8165, 100.6065, 80f) // 80 m out: the map waits for a better one
        app.handFix(13.8745, 100.5975, 10f)
        val map = app.at(LocationSearchActivity::class.java)
        app.waitFor("the map at the good fix") { map.latitude == 13.8745 && map.longitude == 100.5975 }
    }
}

/** Sends the form in front, then the review that follows it (checked by [review]); returns the request the stand-in filed under [code]. */
fun AppDriver.sendAndReview(code: String, send: String = "Send request", submit: String = "Send request", review: () -> Unit = {}): JSONObject {
    tap(send)
    find("Edit")
    review()
    picture("request-$code-review")
    tap(submit)
    var filed: JSONObject? = null
    waitFor("the $code request at the stand-in") {
        val requests = state().getJSONObject("requests")
        filed = requests.keys().asSequence().map { requests.getJSONObject(it) }.lastOrNull { it.getString("requestCode") == code }
        filed != null
    }
    return filed!!
}

/** The shown text field that says [label] (its hint). */
fun AppDriver.field(label: String): View = find(label) { it is EditText }
