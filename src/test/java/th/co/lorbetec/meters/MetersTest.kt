/*
 * Robolectric tests of the meter-move, meter-removal and change-of-information request forms,
 * driven from the launcher through AppDriver. Each test signs in on the seeded device, opens a
 * form and fills it with field, type and tap. It then submits with sendAndReview, imported from
 * the complaints tests, which takes a code from the test and returns the filed request as a JSON
 * object for the assertions. openMeterService bundles the sign-in and menu steps, so it must be
 * the first step of a test.
 */
package th.co.lorbetec.meters

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.complaints.field
import th.co.lorbetec.complaints.sendAndReview
import th.co.lorbetec.testing.AppDriver

/**
 * Water meter requests from the launcher (Services, Meter services): a meter move takes the
 * account picker's answer and is filed with the distance typed, and tracking shows the details
 * typed under Details; a meter removal is filed with the place picked on the map, which is where
 * the map stands. Two change-of-information requests
 * (Services, Change customer information) are filed through their pickers with what was typed; an
 * ownership transfer's review shows each typed value under its own label, and it is filed so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MetersTest {
    @get:Rule val app = AppDriver()

    /**
     * Signs in on the seeded device and opens the named entry of the Meter services menu, starting
     * from the launcher.
     */
    private fun openMeterService(name: String) {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Meter services")
        // an entry is its icon beside its name
        app.tap((app.find(name).parent as ViewGroup).findViewById<View>(R.id.icon))
    }

    @Test
    fun aMeterMoveTakesThePickersAnswerAndIsFiled() {
        openMeterService("Move the water meter")
        // Taps the account first shown and then the other one; the wait checks that the form ends
        // up showing the second.
        app.tap("10010001: บ้าน")
        app.tap("10010002: ร้าน")
        app.waitFor("the picked account on the form") { app.shows("10010002: ร้าน") }
        app.type(app.field("Distance to move the meter (metres)"), "3")
        app.type(app.field("Details"), "Move it beside the gate")
        val filed = app.sendAndReview("405")
        assertEquals("10010002", filed.getString("accountCode"))
        // The typed distance 3 is filed as an integer under detail.meterRemoveLength.
        assertEquals(3, filed.getJSONObject("detail").getInt("meterRemoveLength"))
        app.tap("Track the request")
        app.tap("Detail")
        // The tracking detail is found by the request id the filing returned.
        app.waitFor("the detail") { app.shows(filed.getString("requestId")) }
        assertEquals("Move it beside the gate", (app.view(R.id.details) as TextView).text.toString())
        app.picture("meter-move-tracked")
    }

    @Test
    fun aMeterRemovalIsFiledWithThePlacePickedWhereTheMapStands() {
        app.putDeviceAt("13.8745", "100.5975")
        openMeterService("Remove the water meter")
        app.tap("Pick the place on the map")
        app.grantAsked()
        app.holdsWithin(1000) { false } // the map goes to the device's place
        app.picture("meter-removal-map")
        app.tap(app.find("Choose this location") { it is Button })
        app.holdsWithin(1000) { false } // the form looks up the place's branch
        app.type(app.field("Location and landmarks"), "Meter by the front gate")
        val filed = app.sendAndReview("404")
        // The place filed is the device's place set at the start, with the same latitude and
        // longitude strings.
        assertEquals("13.8745", filed.getJSONObject("detail").getString("latitude"))
        assertEquals("100.5975", filed.getJSONObject("detail").getString("longitude"))
    }

    @Test
    fun twoChangesOfInformationAreFiledThroughTheirPickers() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Change customer information")
        app.picture("change-information-menu")
        app.tap("Change the water user type")
        app.tap("10010002: ร้าน")
        app.tap("10010001: บ้าน")
        // The account type is a picker field: tapping it opens the options, and the next tap
        // chooses one.
        app.tap(app.field("Desired account type"))
        app.tap("รัฐวิสาหกิจ อุตสาหกรรม")
        app.type(app.field("Details"), "The shop became a workshop")
        app.type(app.field("E-mail for the e-bill"), "somchai@example.com")
        app.picture("change-type-form")
        val type = app.sendAndReview("601")
        assertEquals("10010001", type.getString("accountCode"))
        // The Details text is expected in two places, addressInfo.addressDetail and requestDetail.
        assertEquals("The shop became a workshop", type.getJSONObject("addressInfo").getString("addressDetail"))
        assertEquals("The shop became a workshop", type.getString("requestDetail"))
        // Checks only that an account class code was sent, not its value.
        assertEquals(false, type.getJSONObject("detail").isNull("accountClassCode"))
        app.tap("OK")
        // Backs out of every screen the first request left open, down to MainActivity, before the
        // second request starts.
        while (app.current() !is MainActivity) app.back()

        app.tap("Services")
        app.tap("Change customer information")
        app.tap("Edit the address")
        app.type(app.field("House ID code"), "0099")
        app.type(app.field("House number"), "99/1")
        app.tap(app.field("Province, district and subdistrict"))
        app.tap("ลาดพร้าว")
        app.picture("edit-address-province")
        app.type(app.field("Details"), "New house number after the renumbering")
        app.type(app.field("E-mail for the e-bill"), "somchai@example.com")
        val address = app.sendAndReview("614")
        assertEquals("99/1", address.getJSONObject("detail").getString("houseNo"))
        assertEquals("New house number after the renumbering", address.getJSONObject("addressInfo").getString("addressDetail"))
    }

    @Test
    fun anOwnershipTransferIsReviewedWithEachValueUnderItsLabelAndFiled() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Change customer information")
        app.tap("Transfer of water ownership")
        // The mobile number field is found by the signed-in user's number it already holds, and
        // that number is then overwritten.
        app.type(app.find("0812345678") { it is EditText }, "0898765432")
        app.tap(app.field("Name prefix"))
        app.tap("Mr.")
        app.type(app.field("First name"), "Somchai")
        app.type(app.field("Last name"), "Jaidee")
        app.type(app.field("ID card number"), "1101700203450")
        app.type(app.field("Details"), "The house was sold to the new owner")
        app.tap("Person")
        // The trailing block holds the checks made on the review screen.
        val filed = app.sendAndReview("609") {
            // each typed value in the field its own label heads
            val under = { label: String -> generateSequence(app.find(label) { it !is EditText }.parent as ViewGroup) { it.parent as? ViewGroup }
                .firstNotNullOf { box -> box.descendants.filterIsInstance<EditText>().firstOrNull() }.text.toString() }
            assertEquals(listOf("Somchai", "Jaidee", "1101700203450", "The house was sold to the new owner", "0898765432"),
                listOf("First name", "Last name", "ID card number", "Details", "Mobile phone number").map(under))
        }
        assertEquals("0898765432", filed.getJSONObject("contactInfo").getString("tel"))
        val detail = filed.getJSONObject("detail")
        // The ID card number, the first and last names and the individualType set by tapping
        // Person are read from the detail object in that order.
        assertEquals(listOf("1101700203450", "Somchai", "Jaidee", "1"), listOf("cardId", "firstName", "lastName", "individualType").map(detail::getString))
    }
}
