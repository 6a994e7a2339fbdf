package th.co.lorbetec.pipes

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.otherservices.OtherServicesStandIn
import th.co.lorbetec.otherservices.idleUntil
import th.co.lorbetec.otherservices.shownScreen
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.IxsaFenAndRepairActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.ReviewIxsaFenAndRepairFragment
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The pipe installation and repair form filled (radio choices, the second account, phone, location
 * from the map stand-in), reviewed and sent under the service code it was opened with, then recorded
 * by the stand-in and listed by tracking.
 * Waits in pending/src/test/java: nothing in the app opens IxsaFenAndRepairActivity (no menu,
 * router, Codes entry, class name or intent names it), so no service code is known for it; the test
 * opens it with a picked code (992), as a menu would hand it ARG_BEFORE_SERVICE_REQUEST. It passes
 * when copied to src/test/java.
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
        val service = BeforeServiceRequestData("992", "service 992", "service 992", null, true, false, false, false, null)
        val intent = Intent(RuntimeEnvironment.getApplication(), IxsaFenAndRepairActivity::class.java).putExtra("ARG_BEFORE_SERVICE_REQUEST", service)
        val activity = Robolectric.buildActivity(IxsaFenAndRepairActivity::class.java, intent).setup().get()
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
        assertEquals("992", filed.getString("requestCode"))
        val tracked = standIn.trackedRequests()
        assertTrue((0 until tracked.length()).any { tracked.getJSONObject(it).getString("requestId") == filed.getString("requestId") })
    }
}
