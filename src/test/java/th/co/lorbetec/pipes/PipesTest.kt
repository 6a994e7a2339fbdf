package th.co.lorbetec.pipes

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.complaints.field
import th.co.lorbetec.complaints.sendAndReview
import th.co.lorbetec.testing.AppDriver

/** A pipe leak report from the launcher (Services, Broken or leaking pipe): filed with what was typed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PipesTest {
    @get:Rule val app = AppDriver()

    @Test
    fun aPipeLeakIsReportedThroughItsMenu() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Broken or leaking pipe")
        app.picture("pipe-leak-menu")
        app.tap("Critical pipe break")
        app.picture("pipe-leak-form")
        app.type(app.field("Details"), "Water runs from the pipe by the gate")
        val filed = app.sendAndReview("426")
        assertEquals("Water runs from the pipe by the gate", filed.getString("requestDetail"))
    }
}
