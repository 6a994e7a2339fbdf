package th.co.lorbetec.otherservices

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.R
import th.co.lorbetec.complaints.field
import th.co.lorbetec.testing.AppDriver

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WaterInstallationTest {
    companion object {
        /** A 1x1 PNG picture. */
        val PNG: ByteArray = android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==", 0)
    }
    @get:Rule val app = AppDriver()

    private fun cb(n: String) { println("DBGCB $n " + (app.current().findViewById<android.widget.CheckBox>(2131362062)).isChecked) }
    private fun probe(n: String) { app.picture("wi-$n"); println("PROBE $n " + app.screenText()) }

    @Test
    fun aWaterInstallationIsFiledWithItsDocuments() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap(app.view(R.id.image_view_search))
        app.type(app.view(R.id.searchService), "install")
        app.tap("ขอติดตั้งประปา")
        app.type(app.field("ID card number"), "1101700203450")
        app.tap(app.field("Name prefix"))
        app.tap("นาย")
        app.type(app.field("First name"), "Somchai")
        app.type(app.field("Last name"), "Jaidee")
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
        probe("form")
        app.tap("Next")
        probe("step2")
        app.tap("Next")
        probe("step3")
        for ((row, file) in listOf("สำเนาบัตรประชาชน" to "id-card.png", "สำเนาทะเบียนบ้าน" to "house-registration.png")) {
            app.tap(app.find("Attach") { generateSequence(it.parent) { p -> p.parent }.any { p -> ((p as? android.view.ViewGroup)?.getChildAt(0) as? android.widget.TextView)?.text?.startsWith(row) == true } })
            probe("sheet")
            app.tap("Choose a file")
            app.answer(android.app.Activity.RESULT_OK, android.content.Intent().setData(app.fileElsewhere(file, "image/png", PNG)))
        }
        probe("attached")
        app.tap("Next")
        probe("review")
    }
}
