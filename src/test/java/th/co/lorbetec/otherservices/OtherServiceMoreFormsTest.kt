package th.co.lorbetec.otherservices

import app.result.ApiResult
import app.data.local.ApiRepository
import app.data.local.AddressRepositoryHolder
import org.koin.core.context.GlobalContext
import android.app.Activity
import android.content.Intent
import th.co.lorbetec.util.helper.component.lov.LovData
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import adapter.HomeMultiTypeAdapter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import th.co.lorbetec.data.entity.ebiz.MenuEbiz
import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.service.ServiceFragment
import th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.TalvoLixActivity
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.ReviewTalvoLixFragment
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.TalvoLixFragment
import app.calendar.CalendarDialogFragment
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.list_clean_water_tank.ListTalvoLixActivity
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
import th.co.lorbetec.util.helper.component.LabelEditText
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.PlumbingDesignAndInstallActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.ReviewPlumbingDesignAndInstall
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.SolbeLorInstallationActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.ReviewSolbeLorInstallationFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.SolbeLorInstallationFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.WaterServiceCancellationActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.ReviewWaterServiceCancellationFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.WaterServiceCancellationFragment

/**
 * More forms of the other services filled, reviewed and sent (as in OtherServiceFormsTest): the
 * form opens on the user's first water account, a contact number is typed into its phone field,
 * the form goes to its review, and the review sends the request, which the stand-in records and
 * tracking lists. Also the clean water tank list, opened from the Services tab's group 001 entry
 * after its terms, whose picked service opens the tank form, which is filled, reviewed and sent,
 * and tracking lists the request.
 */
@RunWith(RobolectricTestRunner::class)
class OtherServiceMoreFormsTest {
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
        service: BeforeServiceRequestData?,
        ready: (F) -> Boolean,
        phoneField: (F) -> LabelEditText,
        sendButton: (F) -> View,
        isReview: (Fragment) -> Boolean,
        submitButton: (Fragment) -> View,
    ): String {
        val intent = Intent(RuntimeEnvironment.getApplication(), activityClass)
        if (service != null) intent.putExtra("ARG_BEFORE_SERVICE_REQUEST", service)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        @Suppress("UNCHECKED_CAST")
        val form = activity.shownScreen() as F
        idleUntil { ready(form) }
        phoneField(form).setText("0898765432")

        sendButton(form).performClick()
        idleUntil { isReview(activity.shownScreen()) }
        val earlier = standIn.filedRequests().map { it.getString("requestId") }.toSet()
        submitButton(activity.shownScreen()).performClick()
        idleUntil { standIn.filedRequests().any { it.getString("requestId") !in earlier } }

        val filed = standIn.filedRequests().single { it.getString("requestId") !in earlier }
        assertEquals("0898765432", filed.getString("phoneNumber"))
        val tracked = standIn.trackedRequests()
        assertTrue((0 until tracked.length()).any { tracked.getJSONObject(it).getString("requestId") == filed.getString("requestId") })
        return filed.getString("requestCode")
    }

    /**
     * The service a menu hands to the form it opens (ARG_BEFORE_SERVICE_REQUEST): these two forms
     * file their request under its code. No menu of the app names a code for them, so the test
     * picks one and sees the request filed under it.
     */
    private fun openedFor(code: String) =
        BeforeServiceRequestData(code, "service $code", "service $code", null, true, false, false, false, null)

    @Test
    fun plumbingDesignAndInstallIsSent() {
        val code = send<PlumbingDesignAndInstallFragment>(
            PlumbingDesignAndInstallActivity::class.java, openedFor("990"),
            { it.getViewModel().stateAccess.value.selectedLovWaterUserRegistration != null },
            { it.editTextMobilePhone },
            { it.buttonSendRequest },
            { it is ReviewPlumbingDesignAndInstall },
            { (it as ReviewPlumbingDesignAndInstall).submitComplaintBtn },
        )
        assertEquals("990", code)
    }

    @Test
    fun waterGateInstallationIsSent() {
        val code = send<SolbeLorInstallationFragment>(
            SolbeLorInstallationActivity::class.java, openedFor("991"),
            { it.getViewModel().uiState.value.selectedLovWaterUserRegistration != null },
            { it.editTextMobilePhone },
            { it.buttonSendRequest },
            { it is ReviewSolbeLorInstallationFragment },
            { (it as ReviewSolbeLorInstallationFragment).submitComplaintBtn },
        )
        assertEquals("991", code)
    }

    @Test
    fun waterServiceCancellationIsSent() {
        val code = send<WaterServiceCancellationFragment>(
            WaterServiceCancellationActivity::class.java, null,
            { it.getViewModel().state.value.selectedLovWaterUserRegistration != null },
            { it.editTextMobilePhone },
            { it.buttonSendRequest },
            { it is ReviewWaterServiceCancellationFragment },
            { (it as ReviewWaterServiceCancellationFragment).submitComplaintBtn },
        )
        assertEquals("108", code)
    }

    @Test
    fun cleanWaterTankServicePickedFromTheListIsSentAndTracked() {
        // as the app gets there: the splash stores the e-service groups, the Services tab lists
        // them, its group 001 entry opens the terms, and accepting them opens the tank list
        standIn.syncThroughSplash()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // the home tab stores the groups it syncs again; the Services tab lists what is stored when it opens
        val repository = GlobalContext.get().get<AddressRepositoryHolder>(AddressRepositoryHolder::class) as ApiRepository
        idleUntil { (runCall { repository.getMenuData() } as? ApiResult.ApiResultSuccess)?.value.orEmpty().isNotEmpty() }
        main.get().bottomNavigationView.selectedItemId = R.id.service
        val tab = { main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as? ServiceFragment }
        idleUntil { tab()?.view != null && (tab()!!.menuAdditionalServiceRecyclerView.adapter?.itemCount ?: 0) > 0 }
        val groups = tab()!!.menuAdditionalServiceRecyclerView
        val tankGroup = (groups.adapter as HomeMultiTypeAdapter).currentList.indexOfFirst { (it as MenuEbiz).groupCode == "001" }
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        groups.layout(0, 0, 1080, 1920)
        while (shadowOf(main.get()).nextStartedActivity != null) continue
        groups.findViewHolderForAdapterPosition(tankGroup)!!.itemView.performClick()
        idleUntil { shadowOf(main.get()).peekNextStartedActivity() != null }
        val toTerms = shadowOf(main.get()).nextStartedActivity
        main.pause().stop().destroy()
        val terms = Robolectric.buildActivity(PolicyMultipleButtonActivity::class.java, toTerms).setup().get()
        terms.buttonAccept.performClick()
        idleUntil { shadowOf(terms).peekNextStartedActivity() != null }
        val intent = shadowOf(terms).nextStartedActivity
        assertEquals(ListTalvoLixActivity::class.java.name, intent.component?.className)
        assertEquals("G001", intent.getStringExtra("ARG_MOBT_SERVICE_EBIZ"))
        val list = Robolectric.buildActivity(ListTalvoLixActivity::class.java, intent).setup().get()
        val services = list.findViewById<RecyclerView>(R.id.recyclerViewListService)
        idleUntil { (services.adapter?.itemCount ?: 0) > 0 }
        // the group holds the tank cleaning service (code 804) only
        assertEquals(listOf("804"), (services.adapter as HomeMultiTypeAdapter).currentList.map { (it as MenuSubEbiz).serviceCode })
        services.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        services.layout(0, 0, 1080, 1920)
        services.getChildAt(0).performClick()
        idleUntil { shadowOf(list).peekNextStartedActivity() != null }
        val started = shadowOf(list).nextStartedActivity
        assertEquals(TalvoLixActivity::class.java.name, started.component?.className)

        // the tank form: the account is picked from the user's accounts; the rest is typed or picked
        val activity = Robolectric.buildActivity(TalvoLixActivity::class.java, started).setup().get()
        val form = activity.shownScreen() as TalvoLixFragment
        idleUntil { form.getViewModel().uiState.value.allLovWaterUserRegistration != null }
        form.lovWaterUserRegistration.editText.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        val account = picker.getParcelableArrayListExtra("ARG_LOV_DATA", LovData::class.java)!!.first { it.id == 10010001L }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("ARG_RESULT", account))
        idleUntil { form.getViewModel().uiState.value.selectedLovWaterUserRegistration != null }
        form.editTextMobilePhone.setText("0898765432")
        form.editTextLocationAndLandMark.setText("Behind the market")
        form.editTextTankQuantity.setText("2")
        form.editTextEmail.setText("somchai@example.com")
        form.lovServiceRequestDate.editText.performClick()
        idleUntil { form.parentFragmentManager.fragments.any { it is CalendarDialogFragment && it.view != null } }
        val calendar = form.parentFragmentManager.fragments.first { it is CalendarDialogFragment }
        calendar.requireView().findViewById<View>(R.id.textButtonConfirm).performClick()
        idleUntil { form.getViewModel().uiState.value.selectedServiceRequestDate != null }

        form.buttonSendRequest.performClick()
        idleUntil { activity.shownScreen() is ReviewTalvoLixFragment }
        val earlier = standIn.filedRequests().map { it.getString("requestId") }.toSet()
        (activity.shownScreen() as ReviewTalvoLixFragment).buttonSendRequest.performClick()
        idleUntil { standIn.filedRequests().any { it.getString("requestId") !in earlier } }

        val filed = standIn.filedRequests().single { it.getString("requestId") !in earlier }
        assertEquals("804", filed.getString("requestCode"))
        assertEquals("10010001", filed.getString("accountCode"))
        assertEquals("0898765432", filed.getString("phoneNumber"))
        val tracked = standIn.trackedRequests()
        assertTrue((0 until tracked.length()).any { tracked.getJSONObject(it).getString("requestId") == filed.getString("requestId") })
    }
}
