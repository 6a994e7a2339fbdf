package th.co.lorbetec.pipes

import app.data.local.ApiRepository
import app.form.action.FormFieldType
import app.form.action.OnChangeLocationDescription
import app.form.action.OnChangeMobilePhone
import app.form.action.OnChangeNoRegistrationFirstName
import app.form.action.OnChangeNoRegistrationLastName
import app.form.action.SelectAbnormalLocation
import app.form.action.SelectFirstTimeLovWaterUserRegistration
import app.form.action.SelectLovWaterUserRegistration
import app.form.action.SelectNoRegistrationGender
import app.form.action.SendRequest
import app.lanrenex.FenroVioIssueReportViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import th.co.lorbetec.data.entity.small_pipe_issue_report.FenroVioIssueReport
import th.co.lorbetec.otherservices.OtherServicesStandIn
import th.co.lorbetec.otherservices.runCall
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The rules the small pipe report form rests on: which fields the send checks, what choosing an
 * account or "not registered" does to the other fields, and that a report is kept only when the
 * form is valid.
 */
@RunWith(RobolectricTestRunner::class)
class SmallPipeReportRulesTest {
    private lateinit var standIn: OtherServicesStandIn
    private lateinit var viewModel: FenroVioIssueReportViewModel
    private lateinit var options: List<LovData>
    private var initialReport: FenroVioIssueReport? = null

    @Before
    fun setUp() {
        standIn = OtherServicesStandIn().signIn("0812345678")
        standIn.storeAccounts()
        viewModel = FenroVioIssueReportViewModel(standIn.repository() as ApiRepository)
        options = runCall { viewModel.getAllLovWaterUserRegistration("Not registered", "Your accounts") }!!
        // The screen hands both loaded lists to the form, as its list loader does.
        viewModel.handleEvent(SelectFirstTimeLovWaterUserRegistration(options, runCall { viewModel.getAllNoRegistrationGender("Title") }))
        initialReport = state.report
    }

    @After
    fun stop() = standIn.close()

    private val state get() = viewModel.stateWrapper.value
    // The review's report; it differs from the form's empty starting report (the state flow keeps an equal value).
    private val report = FenroVioIssueReport(null, "0898765432", null, "Somchai", "Jaidee", null, "Soi 5", null, null, null)

    @Test
    fun notRegisteredComesFirstAndAccountsFollowTheHeader() {
        assertEquals(-1L, options[0].id)
        assertEquals(2, options[0].viewType)
        assertEquals(0, options[1].viewType)
        assertTrue(options.drop(2).all { it.viewType == 1 })
    }

    @Test
    fun choosingAnAccountFillsLocationAndBranchFromIt() {
        viewModel.handleEvent(SelectLovWaterUserRegistration(options[2]))
        val account = viewModel.findCustomerById(options[2].id)!!
        assertEquals(account.address, state.locationDescription)
        assertEquals(account.branchCode, state.nearestBranchCode)
        assertTrue(state.allLovWaterUserRegistration!!.single { it.isSelected == true }.id == options[2].id)
    }

    @Test
    fun sendWithNothingFilledFlagsAccountPhoneAndLocationAndKeepsNoReport() {
        viewModel.handleEvent(SendRequest(report))
        assertEquals(true, state.errorField[FormFieldType.LOV_WATER_USER_REGISTRATION])
        assertEquals(true, state.errorField[FormFieldType.EDIT_TEXT_MOBILE_PHONE])
        assertEquals(true, state.errorField[FormFieldType.TEXT_AREA_LOCATION])
        assertSame(initialReport, state.report)
    }

    @Test
    fun notRegisteredReporterMustGiveTitleAndNames() {
        viewModel.handleEvent(SelectLovWaterUserRegistration(options[0]))
        viewModel.handleEvent(OnChangeMobilePhone("0898765432"))
        viewModel.handleEvent(OnChangeLocationDescription("Soi 5"))
        viewModel.handleEvent(SelectAbnormalLocation(Location(13.75, 100.5), "1010"))
        viewModel.handleEvent(SendRequest(report))
        assertEquals(true, state.errorField[FormFieldType.NO_LOV_REGISTRATION_GENDER])
        assertEquals(true, state.errorField[FormFieldType.NO_LOV_REGISTRATION_FIRST_NAME])
        assertEquals(true, state.errorField[FormFieldType.NO_LOV_REGISTRATION_LAST_NAME])
        assertSame(initialReport, state.report)

        viewModel.handleEvent(SelectNoRegistrationGender(state.allLovNoRegistrationGender!!.last()))
        viewModel.handleEvent(OnChangeNoRegistrationFirstName("Somchai"))
        viewModel.handleEvent(OnChangeNoRegistrationLastName("Jaidee"))
        viewModel.handleEvent(SendRequest(report))
        assertTrue(state.errorField.isEmpty())
        assertSame(report, state.report)
    }

    @Test
    fun aLocationTextWithoutABranchIsNotEnough() {
        viewModel.handleEvent(SelectLovWaterUserRegistration(options[0]))
        viewModel.handleEvent(OnChangeLocationDescription("Soi 5"))
        viewModel.handleEvent(SendRequest(report))
        assertEquals(true, state.errorField[FormFieldType.TEXT_AREA_LOCATION])
    }

    @Test
    fun aMalformedPhoneIsFlaggedAsTyped() {
        viewModel.handleEvent(OnChangeMobilePhone("12ab"))
        assertEquals(true, state.errorField[FormFieldType.EDIT_TEXT_MOBILE_PHONE])
        viewModel.handleEvent(OnChangeMobilePhone("0898765432"))
        assertFalse(state.errorField.containsKey(FormFieldType.EDIT_TEXT_MOBILE_PHONE))
    }
}
