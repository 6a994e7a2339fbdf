/*
 * Files service requests through the Services tab and checks what reaches the driver's request
 * store. sendAndReview, shared with the complaints tests, sends the form, lets an optional block
 * check the review screen, and returns the filed request's JSON for the assertions. The two clean
 * water tank tests differ only in how they reach the form and which tank type and size they pick.
 * Both go through orderTank, so the picker labels must map to the same codes whichever way in was
 * used.
 */
package th.co.lorbetec.otherservices

import android.view.ViewGroup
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
 * Other services from the launcher: two requests filed through the Other services menu and the
 * account picker; a clean water tank order through its menu, its terms and its list of services,
 * and the same order found by the Services search (which hands on the service as the menu does).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OtherServicesTest {
    @get:Rule val app = AppDriver()

    private fun services() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
    }

    @Test
    fun twoOtherServiceRequestsAreFiledThroughTheMenu() {
        services()
        app.tap("Other services")
        app.picture("other-services-menu")
        app.tap("Other fees")
        app.picture("other-fees-form")
        app.type(app.field("Details"), "The kitchen tap drips")
        // The filed request comes back as JSON, so the typed details can be compared with what was
        // stored.
        val plumber = app.sendAndReview("206")
        assertEquals("The kitchen tap drips", plumber.getString("requestDetail"))
        app.tap("OK")
        // Backs out as many screens as the filing left open until MainActivity is current, so the
        // second request starts from the Services tab as the first did.
        while (app.current() !is MainActivity) app.back()

        app.tap("Services")
        app.tap("Other services")
        app.tap("Water gate leak repair")
        app.type(app.field("Details"), "The gate valve leaks")
        val leak = app.sendAndReview("419")
        // The request carries account 10010001 although only the details were typed.
        assertEquals("10010001", leak.getString("accountCode"))
    }

    /**
     * Fills the clean water tank form in front (the account picked, the tank's [type] and [size], the
     * date from its picker) and sends it; the review shows the two picks and the stand-in gets their
     * codes ([bucketType] 1 above-ground, 2 underground; [bucketCapacity] 1 less than 2 m³, 2 more).
     */
    private fun orderTank(type: String, size: String, bucketType: String, bucketCapacity: String) {
        app.picture("tank-form")
        app.tap(app.field("Choose an account"))
        app.tap("10010002 : ร้าน")
        app.type(app.field("Number of tanks"), "2")
        app.type(app.field("E-mail"), "somchai@example.com")
        app.tap(type)
        app.tap(size)
        app.tap(app.field("Choose a date"))
        app.picture("tank-date")
        app.tap("OK")
        // The review check keeps only those of the four choice labels found on screen and expects
        // exactly the two picked; type labels come first in the list, so type then size is the
        // expected order, and any unpicked label on the review fails it.
        val filed = app.sendAndReview("804") {
            val review = app.screenText()
            assertEquals(review, listOf(type, size), listOf("Above-ground tank", "Underground tank", "Less than 2 m³", "More than 2 m³").filter { review.contains(it) })
        }
        assertEquals("10010002", filed.getString("accountCode"))
        // The picks become codes in the request's detail object; for example, Underground tank and
        // Less than 2 m³ give 2 and 1.
        assertEquals(listOf(bucketType, bucketCapacity), listOf(filed.getJSONObject("detail").getString("bucketType"), filed.getJSONObject("detail").getString("bucketCapacity")))
    }

    @Test
    fun aCleanWaterTankIsOrderedThroughItsMenu() {
        services()
        app.tap("Clean water tank")
        app.tap("Accept")
        // After the terms are accepted, the first row of the service list is the one ordered.
        app.tap((app.view(R.id.recyclerViewListService) as ViewGroup).getChildAt(0))
        orderTank("Underground tank", "Less than 2 m³", "2", "1")
    }

    @Test
    fun theCleanWaterTankFoundByTheSearchIsOrderedAsFromItsMenu() {
        services()
        app.tap(app.view(R.id.image_view_search))
        app.type(app.view(R.id.searchService), "tank")
        // The search result is tapped by its Thai title, not by the English menu label.
        app.tap("ล้างถังพักน้ำ")
        orderTank("Above-ground tank", "More than 2 m³", "1", "2")
    }
}
