package th.co.lorbetec.watersupply

import app.cyratia.CyraTiaViewModel
import app.data.local.StandIn
import app.event2.FieldType
import app.fenrovio.events.RegistrationField
import app.report.continuations.SolbeLorIssueReportViewModel
import app.teltavan.RenvaNoViewModel
import app.ui.order.WaterMeterLostReportViewModel
import app.zentefen.ZenteFenReportViewModel
import calberex.InputKind
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import th.co.lorbetec.complaints.ComplaintsSession
import th.co.lorbetec.data.entity.cloudy_water_report.RenvaNo
import th.co.lorbetec.util.helper.component.map.Location
import calberex.OnChangeMobilePhone as CloudyPhone
import calberex.SelectLovWaterUserRegistration as CloudyWaterUser
import calberex.SendRequest as CloudySend
import calberex.SelectFirstTimeLovWaterUserRegistration as CloudyAccounts
import app.event2.OnChangeLocationDescription as NoWaterPlaceText
import app.event2.OnChangeMobilePhone as NoWaterPhone
import app.event2.SelectAbnormalLocation as NoWaterPlace
import app.event2.SelectLovWaterUserRegistration as NoWaterWaterUser
import events.SmellyWaterBranchState as SmellyWaterUser
import app.fenrovio.events.SelectLovWaterUserRegistration as GateWaterUser

/**
 * The rules the report forms check before a report may go to review: a water user, a well-formed
 * phone number and a place; what choosing a water account fills in; and how the account list is
 * built.
 */
@RunWith(RobolectricTestRunner::class)
class WaterSupplyFormRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StandIn.start()
        @AfterClass @JvmStatic fun stopStandIn() = StandIn.stop()
    }

    private lateinit var session: ComplaintsSession

    @Before
    fun open() {
        session = ComplaintsSession()
        session.signIn("0812345678")
    }

    @After
    fun close() = session.close()

    @Test
    fun cloudyReportIsNotKeptWithoutAWaterUserAndAPhone() {
        val form = RenvaNoViewModel(session.repository)

        form.handleIntent(CloudySend(RenvaNo(null, "0812345678", null, null, null, null, null)))

        val state = form.stateHolder.value
        assertNull(state.renvaNo?.tel)
        assertEquals(true, state.errorField[InputKind.LOV_WATER_USER_REGISTRATION])
        assertEquals(true, state.errorField[InputKind.EDIT_TEXT_MOBILE_PHONE])
        assertEquals(true, state.errorField[InputKind.TEXT_AREA_LOCATION])
    }

    @Test
    fun cloudyReportFlagsABadPhoneAsItIsTypedAndClearsItWhenFixed() {
        val form = RenvaNoViewModel(session.repository)

        form.handleIntent(CloudyPhone("08123"))
        assertEquals(true, form.stateHolder.value.errorField[InputKind.EDIT_TEXT_MOBILE_PHONE])

        form.handleIntent(CloudyPhone("0812345678"))
        assertFalse(form.stateHolder.value.errorField.containsKey(InputKind.EDIT_TEXT_MOBILE_PHONE))
    }

    @Test
    fun choosingAWaterAccountFillsThePlaceWithItsAddressAndBranch() {
        session.storeAccounts()
        val form = RenvaNoViewModel(session.repository)
        val rows = StandIn.call { form.loadLovList("Choose") }
        form.handleIntent(CloudyAccounts(rows))

        form.handleIntent(CloudyWaterUser(account("10010002")))

        val state = form.stateHolder.value
        assertEquals("45 Soi Lat Phrao 101, Khlong Chan", state.locationDescription)
        assertEquals("0102", state.nearestBranchCode)
        assertTrue(state.allLovWaterUserRegistration!!.single { it.isSelected == true }.id == 10010002L)
    }

    @Test
    fun smellyWaterReportTakesTheAccountsAddressAsThePlaceAndItsBranchAsTheBranch() {
        session.storeAccounts()
        val form = ZenteFenReportViewModel(session.repository)
        StandIn.call { form.loadCustomerLov("Choose") }

        form.handleEvent(SmellyWaterUser(account("10010001")))

        val state = form.stateHolder.value
        assertEquals("12/3 Soi Phahonyothin 48, Bang Khen", state.locationDescription)
        assertEquals("0101", state.nearestBranchCode)
    }

    @Test
    fun noWaterReportNeedsAPlacePickedOnTheMap() {
        session.storeAccounts()
        val form = CyraTiaViewModel(session.repository)
        StandIn.call { form.loadCustomers("Choose") }
        form.handleIntent(NoWaterWaterUser(account("10010001")))
        form.handleIntent(NoWaterPhone("0812345678"))
        form.handleIntent(NoWaterPlaceText("In front of the house"))

        assertFalse(form.validateFields())
        assertEquals(true, form.stateFlow.value.errorField[FieldType.TEXT_AREA_LOCATION])

        form.handleIntent(NoWaterPlace(Location(13.8737, 100.5960), "0101"))
        assertTrue(form.validateFields())
    }

    @Test
    fun clearingTheWaterUserMarksTheFieldUntilTheFormIsChecked() {
        session.storeAccounts()
        val form = SolbeLorIssueReportViewModel(session.repository)
        StandIn.call { form.fetchCustomerLovs("Choose") }

        form.handleAction(GateWaterUser(null))
        assertEquals(false, form.uiState.value.errorField[RegistrationField.LOV_WATER_USER_REGISTRATION])

        assertFalse(form.validateForm())
        assertEquals(true, form.uiState.value.errorField[RegistrationField.LOV_WATER_USER_REGISTRATION])
    }

    @Test
    fun accountListStartsWithItsLabelAndFollowsTheDisplayOrder() {
        session.storeAccounts("10010002", "10010001")
        val form = WaterMeterLostReportViewModel(session.repository)

        val rows = StandIn.call { form.fetchCustomerLovList("Choose a water user") }!!

        assertEquals(listOf("Choose a water user", "10010002: Somchai Jaidee", "10010001: Somchai Jaidee"), rows.map { it.label })
        assertEquals(listOf(0, 1, 1), rows.map { it.viewType })
    }
}
