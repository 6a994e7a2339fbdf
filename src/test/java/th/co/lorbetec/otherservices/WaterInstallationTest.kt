package th.co.lorbetec.otherservices

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.dialog.InfoDialogFragment
import app.util.FormDataHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.search.SearchServiceActivity
import th.co.lorbetec.presentation.main.service.menu.water_installation.WaterInstallationActivity
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.FileAttachmentFragment
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.ReviewWaterInstallationFormFragment
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.TaxpayerInfoFragment
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.WaterUserInfoFragment
import th.co.lorbetec.util.helper.component.lov.LovData
import java.io.File

/**
 * The water installation request: the signed-in user's phone is synced by the splash, the service
 * is found by the service search and opened as the search opens it (with its terms and attachment
 * list from the stand-in), its four steps are filled (the pickers answered through the activity
 * result registry, the file through the document picker), reviewed and sent; the stand-in holds
 * the request, the review shows its number, and tracking lists it.
 */
@RunWith(RobolectricTestRunner::class)
class WaterInstallationTest {
    private lateinit var standIn: OtherServicesStandIn

    @Before
    fun signIn() {
        standIn = OtherServicesStandIn().signIn("0812345678")
        Robolectric.setupContentProvider(PickedDocuments::class.java, PickedDocuments.AUTHORITY)
    }

    @After
    fun stop() = standIn.close()

    /** The splash syncs the reference lists; the search finds the service and opens its screen. */
    private fun openFromSearch(): WaterInstallationActivity {
        standIn.syncThroughSplash()

        val search = Robolectric.buildActivity(SearchServiceActivity::class.java).setup().get()
        search.searchService.editText.setText("water installation")
        val list: RecyclerView = search.recyclerViewSearchService
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { shadowOf(search).peekNextStartedActivity() != null }
        val opened = shadowOf(search).nextStartedActivity
        assertEquals(WaterInstallationActivity::class.java.name, opened.component!!.className)
        // the search started the form for a result: that start is not one of the form's own
        while (shadowOf(search).nextStartedActivityForResult != null) continue
        return Robolectric.buildActivity(WaterInstallationActivity::class.java, opened).setup().get()
    }

    /** Taps [field], waits for the picker it starts, and answers it with the item [choose] takes. */
    private fun pick(activity: Activity, field: View, choose: (Intent) -> LovData) {
        field.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("ARG_RESULT", choose(request)))
        idleUntil { true }
    }

    private fun listed(intent: Intent, label: String): LovData =
        intent.getParcelableArrayListExtra("ARG_LOV_DATA", LovData::class.java)!!.first { it.label == label }

    /** Attaches a document to the [row]th file of the file step, as the document picker hands it back. */
    private fun attach(activity: FragmentActivity, step: FileAttachmentFragment, row: Int, name: String) {
        val file = File.createTempFile("picked", ".pdf").apply { writeText("%PDF-1.4 $name") }
        PickedDocuments.files[name] = file
        val rowView = step.pickFileContainer.fileContainer.getChildAt(row)
        // the row's add button (an IconButton takes its clicks on its text's container)
        (rowView.findViewById<View>(R.id.btnDelete).findViewById<View>(R.id.textView).parent as View).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("f")?.view != null }
        activity.supportFragmentManager.findFragmentByTag("f")!!.requireView().findViewById<View>(R.id.fileTextView).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.parse("content://${PickedDocuments.AUTHORITY}/$name")))
        idleUntil { activity.supportFragmentManager.findFragmentByTag("f") == null }
    }

    /** Step 1, the water user: every field it asks for, typed or picked; [installedBefore] is the first question's answer. */
    private fun fillWaterUser(activity: WaterInstallationActivity, installedBefore: Boolean) {
        val user = activity.shownScreen() as WaterUserInfoFragment
        if (installedBefore) user.requireView().findViewById<View>(R.id.radio_button_has_installed_plumbing_before_yes).performClick()
        user.editTextIdCard.setText("1101700203450")
        pick(activity, user.lovGender.editText) { listed(it, "นาย") }
        user.editTextFirstname.setText("Somchai")
        user.editTextLastname.setText("Jaidee")
        user.editTextHouseNumber.setText("12/3")
        user.lovProvinceAndOthers.editText.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val areas = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(areas, Activity.RESULT_OK, Intent().putExtra("ARG_RESULT", FormDataHolder.items!!.first { it.filterDataEn == "Lat Phrao" }))
        user.editTextMobilePhone.setText("0898765432")
        user.edittextEmailForElectronicReceipt.setText("somchai@example.com")
        // the electronic bill is chosen for a new user: it goes to this address
        user.editTextEmailSubscribeElectricWaterBill.setText("bills@example.com")
        pick(activity, user.lovBranch.editText) { it.getParcelableArrayListExtra("ARG_LOV_DATA", LovData::class.java)!!.first() }
        pick(activity, user.lovDesiredPipeSize.editText) { listed(it, "3/4 นิ้ว") }
        user.buttonNext.performClick()
        idleUntil { activity.shownScreen() is TaxpayerInfoFragment }
    }

    /** Steps 3 and 4: the ID card attached, the review confirmed; the request the stand-in filed and the message shown. */
    private fun attachAndSend(activity: WaterInstallationActivity): Pair<JSONObject, String> {
        val files = activity.shownScreen() as FileAttachmentFragment
        assertEquals(2, files.pickFileContainer.fileContainer.childCount)
        attach(activity, files, 0, "id-card.pdf")
        files.buttonNext.performClick()
        idleUntil { activity.shownScreen() is ReviewWaterInstallationFormFragment }

        val review = activity.shownScreen() as ReviewWaterInstallationFormFragment
        val earlier = standIn.filedRequests().map { it.getString("requestId") }.toSet()
        review.buttonConfirm.performClick()
        idleUntil { standIn.filedRequests().any { it.getString("requestId") !in earlier } }
        val filed = standIn.filedRequests().single { it.getString("requestId") !in earlier }
        idleUntil { activity.supportFragmentManager.fragments.any { it is InfoDialogFragment } }
        val shown = activity.supportFragmentManager.fragments.first { it is InfoDialogFragment }.requireArguments().getString("ARG_DESCRIPTION")!!
        return filed to shown
    }

    @Test
    fun aNewConnectionFilledThroughItsFourStepsIsSentAndTracked() {
        val activity = openFromSearch()
        fillWaterUser(activity, installedBefore = false)

        // step 2: the tax payer, registered, with a name and address of its own
        val taxpayer = activity.shownScreen() as TaxpayerInfoFragment
        taxpayer.checkboxRegisterTaxPrayer.isChecked = true
        taxpayer.editTextIdCard.setText("3100600123450")
        taxpayer.requireView().findViewById<View>(R.id.rdoPersonal).performClick()
        pick(activity, taxpayer.lovGender.editText) { listed(it, "บริษัท") }
        taxpayer.editTextFirstname.setText("Jaidee Trading")
        taxpayer.editTextHouseNumber.setText("99")
        taxpayer.lovProvinceAndOthers.editText.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val taxAreas = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(taxAreas, Activity.RESULT_OK, Intent().putExtra("ARG_RESULT", FormDataHolder.items!!.first { it.filterDataEn == "Khlong Toei" }))
        taxpayer.buttonNext.performClick()
        idleUntil { activity.shownScreen() is FileAttachmentFragment }

        val (filed, shown) = attachAndSend(activity)
        assertEquals("501", filed.getString("requestCode"))
        assertEquals("Somchai Jaidee", filed.getString("fullName"))
        assertEquals("0898765432", filed.getString("phoneNumber"))
        assertEquals(1, filed.getInt("attachments"))
        assertEquals("bills@example.com", filed.getJSONObject("flagInfo").getString("NOE_EMAIL"))
        val paid = filed.getJSONObject("requestPaidAddress")
        assertEquals("3100600123450", paid.getString("paidTaxId"))
        assertEquals("บริษัท Jaidee Trading ", paid.getString("paidTaxName"))
        assertEquals("99", paid.getString("paidHouseNo"))

        // its number is shown, and tracking lists it
        val requestId = filed.getString("requestId")
        assertTrue(shown, shown.contains(requestId))
        val tracked = standIn.trackedRequests()
        assertTrue((0 until tracked.length()).any { tracked.getJSONObject(it).getString("requestId") == requestId })
    }

    /**
     * The first question decides the kind of request: a place that had plumbing before asks for a
     * reconnection (506), and the review's message says so; a tax payer left unregistered sends
     * no receipt address.
     */
    @Test
    fun plumbingInstalledBeforeMakesItAReconnectionRequest() {
        val activity = openFromSearch()
        fillWaterUser(activity, installedBefore = true)
        (activity.shownScreen() as TaxpayerInfoFragment).buttonNext.performClick()
        idleUntil { activity.shownScreen() is FileAttachmentFragment }

        val (filed, shown) = attachAndSend(activity)
        assertEquals("506", filed.getString("requestCode"))
        assertTrue(filed.isNull("requestPaidAddress"))
        assertEquals(activity.getString(R.string.has_installed_plumbing_status_message, filed.getString("requestId")), shown)
    }
}

/** The documents the test's document picker offers: PDF files by name (a stand-in for a phone's document provider). */
class PickedDocuments : ContentProvider() {
    companion object {
        const val AUTHORITY = "th.co.lorbetec.test.documents"
        val files = mutableMapOf<String, File>()
    }

    private fun file(uri: Uri) = files.getValue(uri.lastPathSegment!!)

    override fun onCreate() = true

    override fun getType(uri: Uri) = "application/pdf"

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, file(uri).length())) }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
