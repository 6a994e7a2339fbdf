/*
 * Taps each entry of the Services tab, and then the electricity meter and privacy policy links,
 * and records which activity each one opens. The results are compared in order as one list. The
 * opens helper always returns to MainActivity before it returns, so the next entry is tapped from
 * the same main screen and tab.
 */
package th.co.lorbetec.start

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.testing.AppDriver

/**
 * The paths from the main screen to each part's screens, for a signed-in user: each main service
 * menu of the Services tab that the stand-in serves, its electricity meter request (the first
 * commit's requestMEAmeter) and the Other tab's privacy policy open the
 * screen they name (the report menus and e-service groups below are each part's own tests' way in).
 */
@RunWith(RobolectricTestRunner::class)
class MainMenuRoutesTest {
    @get:Rule val app = AppDriver()

    /**
     * Taps [entry] on the main screen and returns the screen it opens: its activity's simple name,
     * with the service it is given ("Form(804)"); then goes back to the main screen.
     */
    private fun opens(entry: String): String {
        app.tap(entry)
        // The new screen may appear only after some loading, so the wait polls until something
        // other than MainActivity is in front.
        app.waitFor("the screen of $entry") { app.current() !is MainActivity }
        val screen = app.current()
        // When the intent carries a BeforeServiceRequestData, its service code is added to the
        // name, giving for example TalvoLixActivity(804); screens without one give the bare class
        // name.
        val service = screen.intent.getParcelableExtra("ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData::class.java)
        val name = screen.javaClass.simpleName + (service?.let { "(" + it.serviceCode + ")" } ?: "")
        // Up to three back presses allow for screens that open a dialog or a sub-screen on the
        // way. A screen that is still in front after that is finished directly, so the next entry
        // starts from the main screen.
        for (i in 0 until 3) if (app.current() !is MainActivity) app.back()
        if (app.current() !is MainActivity) app.current().finish()
        app.at(MainActivity::class.java)
        return name
    }

    @Test
    fun servicesTabEntriesOpenTheirScreens() {
        app.signIn("0898765432", "135790")
        app.tap("Services")

        val entries = listOf(
            "No water areas", "Scan to pay", "Water tank cleaning", "E-bill", "Surveys",
            "Change customer information", "News", "Contact us", "Knowledge center", "Other services",
            "Water quality", "Meter services",
        )
        // All the routes are collected before the single comparison, so a failure shows every
        // opened screen at once rather than only the first mismatch.
        assertEquals(
            listOf(
                "AnnouncementOfWaterActivity", "PaymentBillActivity", "TalvoLixActivity(804)",
                "MwaEbillFormActivity(621)", "SurveyActivityList", "ChangeInformationActivity", "NewsActivity",
                "ContactMwaActivity", "KnowledgeListActivity", "OtherServiceMenuActivity", "WaterQualityActivity",
                "WaterMeterMenuActivity",
            ),
            entries.map { opens(it) },
        )
        assertEquals("WebViewActivity", opens("Request an electricity meter"))
        // The privacy policy entry is under the Other tab, so that tab is opened first.
        app.tap("Other")
        assertEquals("WebViewActivity", opens("Privacy policy"))
    }
}
