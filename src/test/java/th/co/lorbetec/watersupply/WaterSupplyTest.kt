/*
 * Files two water supply reports through the app and checks the stored request that sendAndReview
 * returns. Both start from the seeded device and user and use the same Next and Send report
 * buttons. The smelly water report picks no account and is expected under 10010002. The cloudy
 * water report switches accounts before its details are typed, so its address has to follow the
 * account picked last.
 */
package th.co.lorbetec.watersupply

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.complaints.field
import th.co.lorbetec.complaints.sendAndReview
import th.co.lorbetec.testing.AppDriver

/**
 * Water supply reports from the launcher (Services, Water supply): filed with what was typed; a
 * cloudy water report's details and place reach the request as typed, each in its own field.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WaterSupplyTest {
    @get:Rule val app = AppDriver()

    @Test
    fun aSmellyWaterReportIsFiledThroughItsMenu() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Water supply")
        app.picture("water-supply-menu")
        app.tap("Report smelly water")
        app.type(app.field("Details"), "The water smells of chlorine")
        // sendAndReview gets a code that differs between the two reports (425 here, 422 below) and
        // the labels of the two buttons tapped in turn, and returns the filed request, which is
        // then read as JSON.
        val filed = app.sendAndReview("425", send = "Next", submit = "Send report")
        assertEquals("10010002", filed.getString("accountCode"))
        assertEquals("The water smells of chlorine", filed.getString("requestDetail"))
    }

    @Test
    fun aCloudyWaterReportIsFiledWithItsDetailsAndPlace() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Water supply")
        app.tap("Report cloudy water")
        // The accounts are switched before the details are typed; the address asserted below is
        // the one the form fills in for the account picked last.
        app.tap("10010001: บ้าน")
        app.tap("10010002: ร้าน")
        app.type(app.field("Details"), "The water is brown in the morning")
        val filed = app.sendAndReview("422", send = "Next", submit = "Send report")
        assertEquals("The water is brown in the morning", filed.getString("requestDetail"))
        // the place is the location text, which the form fills with the picked account's address
        assertEquals("45 Soi Lat Phrao 101, Khlong Chan", filed.getString("address"))
    }
}
