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

/** A water supply report from the launcher (Services, Water supply): filed with what was typed. */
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
        val filed = app.sendAndReview("425", send = "Next", submit = "Send report")
        assertEquals("10010002", filed.getString("accountCode"))
        assertEquals("The water smells of chlorine", filed.getString("requestDetail"))
    }
}
