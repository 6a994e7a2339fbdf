package th.co.lorbetec.otherservices

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.AlvoDexActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.ReviewAlvoDexFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.SolbeLorLeakRepairActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.ReviewSolbeLorLeakRepairFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.PelteVanInstallationActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.PelteVanInstallationFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.ReviewPelteVanInstallationFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.PelteVanRelocationActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.PelteVanRelocationFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.ReviewPelteVanRelocationFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.DormeTorActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.WaterBillCertificationActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.ReviewWaterBillCertificationFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.WaterBillCertificationFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.DormeTorFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.ReviewDormeTorFragment

/**
 * Each form of the other services filled, reviewed and sent: the form opens on the user's first
 * water account, a contact number is given, the form goes to its review, and the review sends
 * the request, which the stand-in records under the form's request kind and tracking lists.
 */
@RunWith(RobolectricTestRunner::class)
class OtherServiceFormsTest {
    private lateinit var standIn: OtherServicesStandIn

    @Before
    fun signIn() {
        standIn = OtherServicesStandIn().signIn("0812345678")
        standIn.storeAccounts()
    }

    @After
    fun stop() = standIn.close()

    private fun <F : Fragment> send(
        activityClass: Class<out FragmentActivity>,
        requestCode: String,
        ready: (F) -> Boolean,
        givePhone: (F) -> Unit,
        sendButton: (F) -> View,
        isReview: (Fragment) -> Boolean,
        submitButton: (Fragment) -> View,
    ) {
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        @Suppress("UNCHECKED_CAST")
        val form = activity.shownScreen() as F
        idleUntil { ready(form) }
        givePhone(form)

        sendButton(form).performClick()
        idleUntil { isReview(activity.shownScreen()) }
        submitButton(activity.shownScreen()).performClick()
        idleUntil { standIn.filedRequests().any { it.getString("requestCode") == requestCode } }

        val filed = standIn.filedRequests().first { it.getString("requestCode") == requestCode }
        assertEquals("0898765432", filed.getString("phoneNumber"))
        val tracked = standIn.trackedRequests()
        assertTrue((0 until tracked.length()).any { tracked.getJSONObject(it).getString("requestId") == filed.getString("requestId") })
    }

    @Test
    fun waterPipeRelocationIsSent() = send<PelteVanRelocationFragment>(
        PelteVanRelocationActivity::class.java, "507",
        { it.getViewModel().uiState.value.selectedLovWaterUserRegistration != null },
        { it.getViewModel().onAction(app.ui.event.OnChangeMobilePhone("0898765432")) },
        { it.buttonSendRequest },
        { it is ReviewPelteVanRelocationFragment },
        { (it as ReviewPelteVanRelocationFragment).submitComplaintBtn },
    )

    @Test
    fun waterGateLeakRepairIsSent() = send<SolbeLorLeakRepairFragment>(
        SolbeLorLeakRepairActivity::class.java, "419",
        { it.getViewModel().stateHolder.value.selectedLovWaterUserRegistration != null },
        { it.getViewModel().handleAction(galvoza.OnChangeMobilePhone("0898765432")) },
        { it.buttonSendRequest },
        { it is ReviewSolbeLorLeakRepairFragment },
        { (it as ReviewSolbeLorLeakRepairFragment).submitComplaintBtn },
    )

    @Test
    fun waterPipeInstallationIsSent() = send<PelteVanInstallationFragment>(
        PelteVanInstallationActivity::class.java, "504",
        { it.getViewModel().stateHolder.value.selectedLovWaterUserRegistration != null },
        { it.getViewModel().handleAction(app.ui.action.OnChangeMobilePhone("0898765432")) },
        { it.buttonSendRequest },
        { it is ReviewPelteVanInstallationFragment },
        { (it as ReviewPelteVanInstallationFragment).submitComplaintBtn },
    )

    @Test
    fun talvizoIsSent() = send<AlvoDexFragment>(
        AlvoDexActivity::class.java, "206",
        { it.getViewModel().stateHolder.value.selectedLovWaterUserRegistration != null },
        { it.getViewModel().handleEvent(app.event.ChangeMobilePhoneEvent("0898765432")) },
        { it.buttonSendRequest },
        { it is ReviewAlvoDexFragment },
        { (it as ReviewAlvoDexFragment).submitComplaintBtn },
    )

    @Test
    fun waterLeakRepairIsSent() = send<DormeTorFragment>(
        DormeTorActivity::class.java, "406",
        { it.getViewModel().uiState.value.selectedLovWaterUserRegistration != null },
        { it.getViewModel().handleEvent(app.dormetor.action.OnChangeMobilePhone("0898765432")) },
        { it.buttonSendRequest },
        { it is ReviewDormeTorFragment },
        { (it as ReviewDormeTorFragment).submitComplaintBtn },
    )

    @Test
    fun waterBillCertificationIsSent() = send<WaterBillCertificationFragment>(
        WaterBillCertificationActivity::class.java, "702",
        { it.getViewModel().uiState.value.selectedLovWaterUserRegistration != null },
        { it.getViewModel().onAction(app.water.event.OnChangeMobilePhone("0898765432")) },
        { it.buttonSendRequest },
        { it is ReviewWaterBillCertificationFragment },
        { (it as ReviewWaterBillCertificationFragment).submitComplaintBtn },
    )

    /**
     * The other-service menu, as the app opens it after the splash synced its menus: each entry it
     * lists asks the stand-in for the service and opens the form the service's code names, with
     * the service handed to it.
     */
    @Test
    fun theOtherServiceMenuOpensTheFormOfEachEntry() {
        standIn.syncThroughSplash()
        val menu = Robolectric.buildActivity(OtherServiceMenuActivity::class.java).setup().get()
        val list = menu.recyclerView
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }

        val opened = (0 until list.adapter!!.itemCount).map { position ->
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idleUntil { shadowOf(menu).peekNextStartedActivity() != null }
            val started = shadowOf(menu).nextStartedActivity
            val service = started.getParcelableExtra("ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData::class.java)!!
            service.serviceCode to started.component!!.className.substringAfterLast('.')
        }

        assertEquals(
            listOf(
                "108" to "WaterServiceCancellationActivity", "206" to "AlvoDexActivity", "406" to "DormeTorActivity",
                "419" to "SolbeLorLeakRepairActivity", "504" to "PelteVanInstallationActivity", "507" to "PelteVanRelocationActivity",
                "702" to "WaterBillCertificationActivity", "803" to "PelteVanInstallOrReplaceActivity",
            ),
            opened,
        )
    }
}
