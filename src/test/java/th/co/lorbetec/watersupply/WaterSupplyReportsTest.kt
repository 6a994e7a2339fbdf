package th.co.lorbetec.watersupply

import app.cyratia.CyraTiaSubmitter
import app.cyratia.CyraTiaViewModel
import app.data.local.StandIn
import app.report.continuations.SolbeLorIssueReportViewModel
import app.survey.continuation.QuadeLixViewModel
import app.survey.continuation.SubmitQuadeLixJob
import app.teltavan.RenvaNoViewModel
import app.ui.order.WaterMeterLostReportSubmit
import app.ui.order.WaterMeterLostReportViewModel
import app.zentefen.ZenteFenReportSubmit
import app.zentefen.ZenteFenReportViewModel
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
import th.co.lorbetec.complaints.ComplaintsSession
import th.co.lorbetec.data.entity.cloudy_water_report.RenvaNo
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.rallador.CyraTia
import th.co.lorbetec.data.entity.smelly_water_report.ZenteFenReport
import th.co.lorbetec.data.entity.water_flow_issue.QuadeLix
import th.co.lorbetec.data.entity.water_gate_issue_report.SolbeLorIssueReport
import th.co.lorbetec.data.entity.water_meter_lost_report.WaterMeterLostReport
import th.co.lorbetec.util.helper.component.map.Location
import calberex.OnChangeDescription as CloudyDescription
import calberex.OnChangeMobilePhone as CloudyPhone
import calberex.SelectAbnormalLocation as CloudyPlace
import calberex.SelectImage as CloudyPhoto
import calberex.SelectLovWaterUserRegistration as CloudyWaterUser
import calberex.SendRequest as CloudySend
import app.event2.OnChangeLocationDescription as NoWaterPlaceText
import app.event2.OnChangeMobilePhone as NoWaterPhone
import app.event2.SelectAbnormalLocation as NoWaterPlace
import app.event2.SelectLovWaterUserRegistration as NoWaterWaterUser
import app.event2.SendRequest as NoWaterSend
import events.SmellyWaterBranchState as SmellyWaterUser
import events.SmellyWaterLocationState as SmellyPhone
import events.SmellyWaterReportInput as SmellySend
import event4.LovSelectedState as FlowWaterUser
import event4.OnChangeMobilePhone as FlowPhone
import event4.SendRequest as FlowSend
import app.fenrovio.events.OnChangeMobilePhone as GatePhone
import app.fenrovio.events.SelectAbnormalLocation as GatePlace
import app.fenrovio.events.SelectLovWaterUserRegistration as GateWaterUser
import app.fenrovio.events.SendRequest as GateSend
import rd.FilesSelected as LostMeterFiles
import rd.LovSelected as LostMeterWaterUser
import rd.SetReport as LostMeterSend
import rd.TelChanged as LostMeterPhone

/**
 * Each water supply report and water meter issue report filed from end to end: the user picks the
 * water account, gives a phone number and the place (on the map or as the account's address), adds
 * a photo or files where the form has them, and the form's own view model and submitter send it to
 * the backend stand-in, where the request is then listed in the user's tracking.
 */
@RunWith(RobolectricTestRunner::class)
class WaterSupplyReportsTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StandIn.start()
        @AfterClass @JvmStatic fun stopStandIn() = StandIn.stop()
    }

    private lateinit var session: ComplaintsSession
    private lateinit var userId: String

    @Before
    fun open() {
        session = ComplaintsSession()
        userId = session.signIn("0812345678")
        session.storeAccounts()
    }

    @After
    fun close() = session.close()

    @Test
    fun cloudyWaterReportIsFiledWithItsPhotoAndPlace() {
        val form = RenvaNoViewModel(session.repository)
        StandIn.call { form.loadLovList("Choose") }
        val place = Location(13.8737, 100.5960)

        form.handleIntent(CloudyWaterUser(account("10010001")))
        form.handleIntent(CloudyPhone("0812345678"))
        form.handleIntent(CloudyPlace(place, "0101"))
        form.handleIntent(CloudyDescription("The water has been cloudy since this morning"))
        form.handleIntent(CloudyPhoto(session.pickedPhoto("cloudy.jpg")))
        val state = form.stateHolder.value
        form.handleIntent(CloudySend(RenvaNo(state.selectedLovWaterUserRegistration, state.tel, place, state.locationDescription, state.description, state.selectedImageUri, null)))
        val requestId = requestIdOf(StandIn.call { form.createRenvaNoCustomer(session.context) })

        val request = session.tracked(userId, requestId)
        assertEquals("422", request.requestCode)
        assertEquals("10010001", request.accountCode)
        val received = session.received(requestId)
        assertEquals("0101", received.getString("branchCode"))
        assertEquals("cloudy.jpg", received.getString("imageFile"))
        assertEquals("13.8737", JSONObject(received.getString("requestDetail")).getString("latitude"))
    }

    @Test
    fun noWaterReportIsFiledWithThePlacePickedOnTheMap() {
        val form = CyraTiaViewModel(session.repository)
        StandIn.call { form.loadCustomers("Choose") }
        val place = Location(13.8160, 100.6070)

        form.handleIntent(NoWaterWaterUser(account("10010002")))
        form.handleIntent(NoWaterPhone("0812345678"))
        form.handleIntent(NoWaterPlace(place, "0102"))
        form.handleIntent(NoWaterPlaceText("In front of the house"))
        val state = form.stateFlow.value
        form.handleIntent(NoWaterSend(CyraTia(state.selectedLovWaterUserRegistration, state.tel, place, state.locationDescription, null, null, null)))
        val requestId = requestIdOf(StandIn.call { coroutineScope { CyraTiaSubmitter(form, session.context).submit(this) } })

        assertEquals("606", session.tracked(userId, requestId).requestCode)
        val received = session.received(requestId)
        assertEquals("0102", received.getString("branchCode"))
        assertEquals("13.816", JSONObject(received.getString("requestDetail")).getString("latitude"))
    }

    @Test
    fun smellyWaterReportIsFiledForTheChosenAccount() {
        val form = ZenteFenReportViewModel(session.repository)
        StandIn.call { form.loadCustomerLov("Choose") }

        form.handleEvent(SmellyWaterUser(account("10010002")))
        form.handleEvent(SmellyPhone("0812345678"))
        val state = form.stateHolder.value
        form.handleEvent(SmellySend(ZenteFenReport(state.selectedLovWaterUserRegistration, state.tel, null, state.locationDescription, null, null, null)))
        val requestId = requestIdOf(StandIn.call { coroutineScope { ZenteFenReportSubmit(form, session.context).invoke(this) } })

        val request = session.tracked(userId, requestId)
        assertEquals("425", request.requestCode)
        assertEquals("10010002", request.accountCode)
        assertEquals("0102", session.received(requestId).getString("branchCode"))
    }

    @Test
    fun weakWaterFlowReportIsFiled() {
        val form = QuadeLixViewModel(session.repository)
        StandIn.call { form.loadLovList("Choose") }

        form.handleIntent(FlowWaterUser(account("10010001")))
        form.handleIntent(FlowPhone("0812345678"))
        val state = form.state.value
        form.handleIntent(FlowSend(QuadeLix(state.selectedLovWaterUserRegistration, state.tel, null, state.locationDescription, null, null, null)))
        val requestId = requestIdOf(StandIn.call { coroutineScope { SubmitQuadeLixJob(form, session.context).run(this) } })

        val request = session.tracked(userId, requestId)
        assertEquals("619", request.requestCode)
        assertEquals("0812345678", request.phoneNumber)
    }

    @Test
    fun waterGateIssueIsFiled() {
        val form = SolbeLorIssueReportViewModel(session.repository)
        StandIn.call { form.fetchCustomerLovs("Choose") }
        val place = Location(13.7300, 100.5690)

        form.handleAction(GateWaterUser(account("10010001")))
        form.handleAction(GatePhone("0812345678"))
        form.handleAction(GatePlace(place, "0103"))
        val state = form.uiState.value
        form.handleAction(GateSend(SolbeLorIssueReport(state.selectedLovWaterUserRegistration, state.tel, place, state.locationDescription, null, null, null)))
        val requestId = requestIdOf(StandIn.call { form.submitIssueOrder(session.context) })

        assertEquals("418", session.tracked(userId, requestId).requestCode)
        assertEquals("0103", session.received(requestId).getString("branchCode"))
    }

    @Test
    fun lostWaterMeterIsReportedWithThePickedFile() {
        val form = WaterMeterLostReportViewModel(session.repository)
        StandIn.call { form.fetchCustomerLovList("Choose") }
        val picked = session.pickedFile("meter.txt", "bWV0ZXIgaXMgZ29uZQ==")

        form.handleAction(LostMeterWaterUser(account("10010002")))
        form.handleAction(LostMeterPhone("0812345678"))
        form.handleAction(LostMeterFiles(listOf(PickFile(1, "Meter", null, "meter.txt", picked.path, picked.length(), "text/plain", false))))
        val state = form.stateHolder.value
        form.handleAction(LostMeterSend(WaterMeterLostReport(state.selectedLovWaterUserRegistration, state.tel, null, state.locationDescription, null, null, state.fileList)))
        assertTrue(form.validateRequiredFields())
        val requestId = requestIdOf(StandIn.call { coroutineScope { WaterMeterLostReportSubmit(form, session.context).submit(this) } })

        val request = session.tracked(userId, requestId)
        assertEquals("302", request.requestCode)
        assertEquals("10010002", request.accountCode)
        assertEquals(1, session.received(requestId).getInt("attachments"))
    }
}
