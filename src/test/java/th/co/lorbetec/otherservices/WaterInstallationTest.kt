/*
 * Walks a water installation request through the user form, the taxpayer details and the
 * documents, then the review, and checks the filed request in the driver's state field by field.
 * fillTheWaterUser opens and fills the form, leaving the names out when given null. That lets the
 * same helper serve both the full filing and the tests where the form must stay open without a
 * name. Each Choose a file is answered with RESULT_OK and an Intent whose data is a URI the driver
 * serves for the PNG bytes. Those exact bytes are then expected, base64-encoded, in the request.
 */
package th.co.lorbetec.otherservices

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.complaints.field
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity
import th.co.lorbetec.testing.AppDriver

/**
 * A water installation from the launcher: its Services menu entry, the water user's form
 * filled through its pickers (each opens on the first tap), the two documents attached from
 * another app's files, reviewed and sent; the stand-in holds what was typed and the files, and
 * tracking lists the request with its status.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WaterInstallationTest {
    @get:Rule val app = AppDriver()

    /** A 1x1 PNG picture. */
    private val png: ByteArray = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==", 0)

    @Test
    fun aWaterInstallationIsFiledWithItsDocumentsAndTracked() {
        fillTheWaterUser("Somchai", "Jaidee")
        app.picture("installation-user")
        app.tap("Next")
        app.find("Register taxpayer details")
        app.picture("installation-taxpayer")
        app.tap("Next")
        // Document rows are matched by their Thai labels in this order, which is the order the
        // attachments are expected in.
        for ((document, file) in listOf("สำเนาบัตรประชาชน" to "id-card.png", "สำเนาทะเบียนบ้าน" to "house-registration.png")) {
            // the Attach button of the document's row
            app.tap(app.find("Attach") { generateSequence(it.parent) { p -> p.parent }
                .any { p -> ((p as? ViewGroup)?.getChildAt(0) as? TextView)?.text?.startsWith(document) == true } })
            app.tap("Choose a file")
            // Answers the file chooser: the driver serves the PNG under the given name and MIME
            // type, and its URI becomes the Intent's data.
            app.answer(Activity.RESULT_OK, Intent().setData(app.fileElsewhere(file, "image/png", png)))
        }
        // Waits for the second file's name, attached last, before taking the picture and going on.
        app.find("house-registration.png")
        app.picture("installation-files")
        app.tap("Next")
        app.find("Confirm")
        app.picture("installation-review")
        app.tap("Confirm")
        app.waitFor("the reference") { app.screenText().contains("Reference number: ") }
        // The reference is cut from the confirmation text between its label and the end of that
        // line, and it is the key of the request in the state.
        val id = app.screenText().substringAfter("Reference number: ").substringBefore('\n').trim()
        val filed = app.state().getJSONObject("requests").getJSONObject(id)
        assertEquals("501", filed.getString("requestCode"))
        val contact = filed.getJSONObject("contactInfo")
        assertEquals("1101700203450", contact.getString("idCardNumber"))
        // Names and house number are joined into one string so a single assertion covers all
        // three.
        assertEquals("Somchai Jaidee 12/3", contact.getString("firstName") + " " + contact.getString("lastName") + " " + contact.getString("houseNo"))
        // Branch code 0102 results from picking the branch สาขาลาดพร้าว on the form.
        assertEquals("0102", filed.getJSONObject("addressInfo").getString("branchCode"))
        val attachments = filed.getJSONArray("attachments")
        assertEquals(listOf("id-card.png", "house-registration.png"), (0 until 2).map { attachments.getJSONObject(it).getString("attachmentFileName") })
        // The second attachment must decode back to exactly the PNG bytes, so the file reached the
        // request unchanged.
        assertArrayEquals(png, Base64.decode(attachments.getJSONObject(1).getString("attachmentFile"), 0))

        app.tap("Track request")
        app.at(TrackServiceStatusActivity::class.java)
        // The tracking list must show the same reference together with its status label.
        app.waitFor("the filed request") { app.shows(id) && app.shows("รับเรื่อง") }
        app.picture("installation-tracked")
    }

    /** Opens the water installation and fills the water user's form, the names only where given. */
    private fun fillTheWaterUser(firstName: String?, lastName: String?) {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Water installation")
        app.type(app.field("ID card number"), "1101700203450")
        // The picker opens on the first tap of its field, and the option is then tapped by its
        // Thai text.
        app.tap(app.field("Name prefix"))
        app.tap("นาย")
        // A null skips typing and leaves the field empty for the no-name tests.
        firstName?.let { app.type(app.field("First name"), it) }
        lastName?.let { app.type(app.field("Last name"), it) }
        app.type(app.field("House number"), "12/3")
        app.tap(app.field("Province, district and subdistrict"))
        app.tap("ลาดพร้าว")
        app.type(app.field("Mobile phone number"), "0812345678")
        app.type(app.field("E-mail"), "somchai@example.com")
        app.tap(app.field("Branch"))
        app.tap("สาขาลาดพร้าว")
        app.tap(app.field("Desired pipe size"))
        app.tap("3/4 นิ้ว")
        app.type(app.field("E-mail for the e-bill"), "somchai@example.com")
    }

    @Test
    fun theWaterUsersFormWithAPrefixButNoNameStaysOpen() {
        // first and last name left empty
        fillTheWaterUser(null, null)
        app.tap("Next")
        // The form must stay open: the taxpayer step must not appear within 2000 ms of tapping
        // Next.
        assertFalse("went on without a name", app.holdsWithin(2000) { app.shows("Register taxpayer details") })
    }

    @Test
    fun theTaxpayersNameAndAddressWithAPrefixButNoNameStayOpen() {
        fillTheWaterUser("Somchai", "Jaidee")
        app.tap("Next")
        app.tap("Register taxpayer details")
        // Opens the taxpayer's own name and address form instead of reusing the water user's.
        app.tap("Enter the name and address")
        app.type(app.field("ID card number"), "1101700203450")
        app.tap(app.field("Name prefix"))
        app.tap("นาย")
        // first and last name left empty
        app.type(app.field("House number"), "12/3")
        app.tap(app.field("Province, district and subdistrict"))
        app.tap("ลาดพร้าว")
        app.tap("Next")
        // Attach appears only on the documents step, so its absence shows that the taxpayer form
        // kept the user there.
        assertFalse("went on without a name", app.holdsWithin(2000) { app.shows("Attach") })
    }
}
