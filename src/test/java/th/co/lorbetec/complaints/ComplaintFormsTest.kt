package th.co.lorbetec.complaints

import android.net.Uri
import app.bridato.BridaToViewModel
import app.brinelio.GalsaZaSubmitter
import app.brinelio.GalsaZaViewModel
import app.cancel.coroutine.BralaLixRegistrationViewModel
import app.cancel.coroutine.BralaLixSubmitJob
import app.complaint.submit.OtherComplaintsViewModel
import app.complaint.submit.submitOtherComplaints
import app.data.local.StandIn
import app.draneren.upload.DraneRenSubmitter
import app.draneren.upload.DraneRenViewModel
import app.registration.DraviBexComplaintViewModel
import app.registration.WaterMachineComplaintSubmitter
import app.registration.coroutine.OtherIssueReportSubmitter
import app.registration.coroutine.OtherIssueReportViewModel
import app.result.ApiResult
import app.suggestions.submit.RegistrationViewModel
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import th.co.lorbetec.data.entity.other_issue_report.OtherIssueReport
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location
import th.co.lorbetec.watersupply.storeAccounts
import java.io.ByteArrayInputStream
import java.io.File
import app.action2.OnChangeMobilePhone as BridaToPhone
import app.action2.SelectLovWaterUserRegistration as BridaToWaterUser
import app.action2.UploadFile as BridaToFiles
import app.form.event.OnChangeMobilePhone as OtherComplaintsPhone
import app.form.event.OnChangeDescription as OtherComplaintsDescription
import app.form.event.SelectLovWaterUserRegistration as OtherComplaintsWaterUser
import app.pelvanex.event.OnChangeLocationDescription as IssueLocationText
import app.pelvanex.event.OnChangeMobilePhone as IssuePhone
import app.pelvanex.event.OnChangeNoRegistrationFirstName as IssueFirstName
import app.pelvanex.event.OnChangeNoRegistrationLastName as IssueLastName
import app.pelvanex.event.SelectAbnormalLocation as IssueMapLocation
import app.pelvanex.event.SelectLovWaterUserRegistration as IssueWaterUser
import app.pelvanex.event.SelectNoRegistrationGender as IssueGender
import app.pelvanex.event.SendRequest as IssueSend
import app.tormenia.action.OnChangeDescription as BillNotReceivedDescription
import app.tormenia.action.OnChangeMobilePhone as BillNotReceivedPhone
import app.tormenia.action.SelectLovWaterUserRegistration as BillNotReceivedWaterUser
import app.waterleak.action.ChangeDescriptionEvent as SuggestionText
import app.waterleak.action.ChangeMobilePhoneEvent as SuggestionPhone
import app.waterleak.action.SelectLovWaterUserRegistrationEvent as SuggestionWaterUser
import event.OnChangeDescription as AbnormalBillDescription
import event.OnChangeMobilePhone as AbnormalBillPhone
import event.SelectLovWaterUserRegistration as AbnormalBillWaterUser
import presentation.event.OnChangeMobilePhone as PlatformPhone
import presentation.event.SelectLovWaterUserRegistration as PlatformWaterUser
import registration2.OnChangeMobilePhone as MachinesPhone
import registration2.SelectLovWaterUserRegistration as MachinesWaterUser
import presentation.event.SelectImage as PlatformPhoto

/**
 * Each complaint form filed from end to end: the user picks the water account (or says they have
 * none), gives a phone number, the place, a photo or files where the form has them, and the form's
 * own view model and submitter send it to the backend stand-in, where the request is then listed
 * in the user's tracking.
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintFormsTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StandIn.start()
        @AfterClass @JvmStatic fun stopStandIn() = StandIn.stop()
    }

    private lateinit var session: ComplaintsSession

    @Before
    fun open() {
        session = ComplaintsSession()
    }

    @After
    fun close() = session.close()

    private fun account(code: String) = LovData(label = code, id = code.toLong())

    private fun requestIdOf(sent: ApiResult<*>): String =
        (sent as ApiResult.ApiResultSuccess<*>).data as String

    /** The request as the user's tracking list shows it. */
    private fun tracked(userId: String, requestId: String) =
        (StandIn.call { session.repository.fetchAll(userId) } as ApiResult.ApiResultSuccess).data!!
            .single { it.requestId == requestId }

    @Test
    fun billNotReceivedComplaintIsFiledForTheChosenAccount() {
        val userId = session.signIn("0812345678")
        session.storeAccounts()
        val form = DraneRenViewModel(session.repository)
        StandIn.call { form.loadCustomerOptions("Choose") }

        form.handleAction(BillNotReceivedWaterUser(account("10010001")))
        form.handleAction(BillNotReceivedPhone("0812345678"))
        form.handleAction(BillNotReceivedDescription("No bill for two months"))
        assertTrue(form.validate())
        val requestId = requestIdOf(StandIn.call { coroutineScope { DraneRenSubmitter(form, session.context).invoke(this) } })

        val request = tracked(userId, requestId)
        assertEquals("717", request.requestCode)
        assertEquals("10010001", request.accountCode)
        assertEquals("0812345678", request.phoneNumber)
    }

    @Test
    fun damagedMeterComplaintCarriesThePickedFile() {
        val userId = session.signIn("0812345678")
        session.storeAccounts()
        val form = BridaToViewModel(session.repository)
        StandIn.call { form.loadCustomers("Choose") }
        val photoOfMeter = session.pickedFile("meter.txt", "bWV0ZXIgZ2xhc3MgYnJva2Vu")

        form.onAction(BridaToWaterUser(account("10010002")))
        form.onAction(BridaToPhone("0812345678"))
        form.onAction(BridaToFiles(listOf(PickFile(1, "Meter", null, "meter.txt", photoOfMeter.path, photoOfMeter.length(), "text/plain", false))))
        assertTrue(form.validate())
        val requestId = requestIdOf(StandIn.call { form.submitBridaToForm(session.context) })

        assertEquals("211", tracked(userId, requestId).requestCode)
        assertEquals(1, session.received(requestId).getInt("attachments"))
    }

    @Test
    fun abnormalBillComplaintGoesToTheAccountsBranch() {
        val userId = session.signIn("0812345678")
        session.storeAccounts()
        val form = GalsaZaViewModel(session.repository)
        StandIn.call { form.loadCustomerOptions("Choose") }

        form.handleEvent(AbnormalBillWaterUser(account("10010002")))
        form.handleEvent(AbnormalBillPhone("0812345678"))
        form.handleEvent(AbnormalBillDescription("The bill doubled this month"))
        assertTrue(form.validateInputs())
        val requestId = requestIdOf(StandIn.call { coroutineScope { GalsaZaSubmitter(form, session.context).invoke(this) } })

        val request = tracked(userId, requestId)
        assertEquals("605", request.requestCode)
        assertEquals("0102", session.received(requestId).getString("branchCode"))
    }

    @Test
    fun waterMachineComplaintIsFiledByTheOtherUser() {
        val userId = session.signIn("0898765432")
        session.storeAccounts("10010003")
        val form = DraviBexComplaintViewModel(session.repository)
        StandIn.call { form.loadCustomers("Choose") }

        form.handleAction(MachinesWaterUser(account("10010003")))
        form.handleAction(MachinesPhone("0898765432"))
        assertTrue(form.validateForm())
        val requestId = requestIdOf(StandIn.call { WaterMachineComplaintSubmitter(form, session.context).submit() })

        val request = tracked(userId, requestId)
        assertEquals("421", request.requestCode)
        assertEquals("10010003", request.accountCode)
    }

    @Test
    fun waterPlatformComplaintCarriesItsPhoto() {
        val userId = session.signIn("0812345678")
        session.storeAccounts()
        val form = BralaLixRegistrationViewModel(session.repository)
        StandIn.call { form.loadCustomers("Choose") }
        val photo = Uri.fromFile(File(session.context.cacheDir, "platform.jpg"))
        shadowOf(session.context.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))

        form.handleEvent(PlatformWaterUser(account("10010001")))
        form.handleEvent(PlatformPhone("0812345678"))
        form.handleEvent(PlatformPhoto(photo))
        assertTrue(form.validateForm())
        val requestId = requestIdOf(StandIn.call { coroutineScope { BralaLixSubmitJob(form, session.context).invoke(this) } })

        val request = tracked(userId, requestId)
        assertEquals("420", request.requestCode)
        assertEquals("platform.jpg", request.imageFile)
    }

    @Test
    fun personWithoutAWaterAccountReportsAnIssueAtAPlaceOnTheMap() {
        val userId = session.signIn("0898765432")
        session.storeAccounts("10010003")
        val form = OtherIssueReportViewModel(session.repository)
        session.storePrefixNames()
        StandIn.call { form.loadCustomerOptions("Not registered", "Choose") }
        StandIn.call { form.loadGenderOptions("Choose") }
        val place = Location(13.8600, 100.5140)
        val branch = StandIn.call { form.searchCustomers("13.8600", "100.5140") }!!

        form.handleIntent(IssueWaterUser(LovData(label = "Not registered", id = form.noRegistrationLovId)))
        form.handleIntent(IssueGender(LovData(label = "Mrs.", id = 2L)))
        form.handleIntent(IssueFirstName("Malee"))
        form.handleIntent(IssueLastName("Srisuk"))
        form.handleIntent(IssuePhone("0898765432"))
        form.handleIntent(IssueMapLocation(place, branch.branchCode))
        form.handleIntent(IssueLocationText("In front of the market"))
        assertTrue(form.validateForm())
        val state = form.state.value
        form.handleIntent(IssueSend(OtherIssueReport(state.selectedLovWaterUserRegistration, state.tel, state.selectedNoRegistrationGender,
            state.noRegistrationFirstName, state.noRegistrationLastName, place, state.locationDescription, null, null, null)))
        val requestId = requestIdOf(StandIn.call { OtherIssueReportSubmitter(form, session.context).submit() })

        val request = tracked(userId, requestId)
        assertEquals("900", request.requestCode)
        assertEquals("Malee Srisuk", request.fullName)
        assertEquals(null, request.accountCode)
        val received = session.received(requestId)
        assertEquals("0104", received.getString("branchCode"))
        assertEquals("13.86", JSONObject(received.getString("requestDetail")).getString("latitude"))
    }

    @Test
    fun suggestionIsSentForTheChosenAccount() {
        val userId = session.signIn("0812345678")
        session.storeAccounts()
        val form = RegistrationViewModel(session.repository)
        session.storePrefixNames()
        StandIn.call { form.loadCustomerOptions("Choose", "Not registered") }
        StandIn.call { form.loadGenderOptions("Choose") }

        form.handleEvent(SuggestionWaterUser(account("10010001")))
        form.handleEvent(SuggestionPhone("0812345678"))
        form.handleEvent(SuggestionText("Please send SMS before cutting the water"))
        assertTrue(form.validateInputs())
        val requestId = requestIdOf(StandIn.call { form.submitSuggestions(session.context) })

        assertEquals("904", tracked(userId, requestId).requestCode)
    }

    @Test
    fun otherComplaintIsFiledForTheChosenAccount() {
        val userId = session.signIn("0812345678")
        session.storeAccounts()
        val form = OtherComplaintsViewModel(session.repository)
        StandIn.call { form.loadCustomers("Choose") }

        form.dispatchAction(OtherComplaintsWaterUser(account("10010001")))
        form.dispatchAction(OtherComplaintsPhone("0812345678"))
        form.dispatchAction(OtherComplaintsDescription("Staff did not come on the appointed day"))
        assertTrue(form.validateFields())
        val requestId = requestIdOf(StandIn.call { form.submitOtherComplaints(form, session.context) })

        assertEquals("902", tracked(userId, requestId).requestCode)
    }
}
