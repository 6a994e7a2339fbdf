package th.co.lorbetec.pipes

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import th.co.lorbetec.otherservices.OtherServicesStandIn
import th.co.lorbetec.otherservices.idleUntil
import th.co.lorbetec.otherservices.shownScreen
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.IxsaFenAndRepairActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.ReviewIxsaFenAndRepairFragment
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The pipe installation and repair form filled (radio choices, the second account, phone, location
 * from the map stand-in), reviewed and sent, then recorded by the stand-in and listed by tracking.
 * Waits in pending/src/test/java: the form runs through to its review and the review sends, but
 * the first commit names no request type for this service (no menu, route or constant opens
 * IxsaFenAndRepairActivity, and its view model has no submit of its own), so the request goes
 * without one and the backend stand-in refuses it (missing requestCode).
 */
@RunWith(RobolectricTestRunner::class)
class PipeInstallationAndRepairTest {
    private lateinit var standIn: OtherServicesStandIn

    @Before
    fun signIn() {
        standIn = OtherServicesStandIn().signIn("0812345678")
        standIn.storeAccounts()
    }

    @After
    fun stop() = standIn.close()

    @Test
    fun pipeInstallationAndRepairIsSent() {
        val before = standIn.filedRequests().size
        val activity = Robolectric.buildActivity(IxsaFenAndRepairActivity::class.java).setup().get()
        val form = activity.shownScreen() as IxsaFenAndRepairFragment
        val vm = form.getViewModel()
        idleUntil { vm.stateAccessor.value.allLovWaterUserRegistration != null }
        vm.handleEvent(app.bill.action.OnChangeRadioNotification(1))
        vm.handleEvent(app.bill.action.OnChangeRadioTexture(0))
        vm.handleEvent(app.bill.action.SelectLovWaterUserRegistration(vm.stateAccessor.value.allLovWaterUserRegistration!![1]))
        vm.handleEvent(app.bill.action.OnChangeMobilePhone("0898765432"))
        vm.handleEvent(app.bill.action.SelectAbnormalLocation(Location(13.75, 100.5), "1010"))
        form.buttonSendRequest.performClick()
        idleUntil { activity.shownScreen() is ReviewIxsaFenAndRepairFragment }
        (activity.shownScreen() as ReviewIxsaFenAndRepairFragment).submitComplaintBtn.performClick()
        idleUntil { standIn.filedRequests().size > before }

        val filed = standIn.filedRequests().maxByOrNull { it.getString("requestDateTime") }!!
        assertEquals("0898765432", filed.getString("phoneNumber"))
        val tracked = standIn.trackedRequests()
        assertTrue((0 until tracked.length()).any { tracked.getJSONObject(it).getString("requestId") == filed.getString("requestId") })
    }
}
