package th.co.lorbetec.pipes

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dialog.InfoDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import adapter.HomeMultiTypeAdapter
import androidx.recyclerview.widget.RecyclerView
import app.talverex.TalveRexClickHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz
import th.co.lorbetec.otherservices.OtherServicesStandIn
import th.co.lorbetec.otherservices.idleUntil
import th.co.lorbetec.otherservices.shownScreen
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.SybeVanActivity
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.ReviewSybeVanFragment
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.SybeVanFragment
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.EvteNexFixAndSurveyActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.ReviewEvteNexFixAndSurveyFragment
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.EvteNexSurveyActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service.ListTalveRexActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.ReviewEvteNexSurveyFragment
import th.co.lorbetec.util.helper.component.map.Location
import java.time.Duration
import java.util.Calendar

/*
 * The pipe service request jobs through the app's own screens, against the backend stand-in: the
 * pipe leak survey list, and the survey, the fix-and-survey and the pipe fix forms filled (phone,
 * e-mail, date, location from the map stand-in), reviewed and sent, each then recorded by the
 * stand-in and listed by tracking (the survey, picked from the list, is followed on into the
 * tracking screen the app opens after it is sent). The installation-and-repair form waits in
 * pending/src/test/java (PipeInstallationAndRepairTest): nothing in the app opens it.
 */
@RunWith(RobolectricTestRunner::class)
class PipeServiceFormsTest {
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
        ready: (F) -> Boolean,
        fill: (F) -> Unit,
        sendButton: (F) -> View,
        isReview: (Fragment) -> Boolean,
        submitButton: (Fragment) -> View,
    ) {
        val before = standIn.filedRequests().size
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        @Suppress("UNCHECKED_CAST")
        val form = activity.shownScreen() as F
        idleUntil { ready(form) }
        fill(form)
        sendButton(form).performClick()
        idleUntil { isReview(activity.shownScreen()) }
        submitButton(activity.shownScreen()).performClick()
        idleUntil { standIn.filedRequests().size > before }

        val filed = standIn.filedRequests().maxByOrNull { it.getString("requestDateTime") }!!
        assertEquals("0898765432", filed.getString("phoneNumber"))
        val tracked = standIn.trackedRequests()
        assertTrue((0 until tracked.length()).any { tracked.getJSONObject(it).getString("requestId") == filed.getString("requestId") })
    }

    @Test
    fun pipeServiceListOpensThePickedServicesForm() {
        // The service menu opens the list with the pipe services group's reference (group 002, G002 in the stand-in).
        val intent = Intent(RuntimeEnvironment.getApplication(), ListTalveRexActivity::class.java).putExtra("ARG_MOBT_SERVICE_EBIZ", "G002")
        val activity = Robolectric.buildActivity(ListTalveRexActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(th.co.lorbetec.R.id.recyclerViewPipeLeakSurvey)
        val adapter = list.adapter as HomeMultiTypeAdapter
        idleUntil { adapter.currentList.isNotEmpty() }
        val services = adapter.currentList.map { it as MenuSubEbiz }
        assertTrue(services.map { it.serviceCode }.containsAll(listOf("01", "02", "03")))

        // The pipe repair (service 02) opens the pipe fix form with the picked service.
        TalveRexClickHandler(activity, 0).invoke(services.first { it.serviceCode == "02" })
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SybeVanActivity::class.java.name, next.component!!.className)
        assertEquals("02", next.extras!!.getParcelable<MenuSubEbiz>("ARG_EBIZ")!!.serviceCode)
        assertEquals("Pipe repair", next.getStringExtra("ARG_SERVICE_NAME_EN"))
    }

    /**
     * The pipe leak survey as the app reaches it and after: picked from the pipe service list, filled,
     * reviewed and sent; the success dialog's first choice opens the main screen with the request's
     * number and phone, and the main screen opens tracking, which finds the request and lists it.
     */
    @Test
    fun pipeLeakSurveyPickedFromTheListIsSentAndShownInTracking() {
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(ListTalveRexActivity::class.java,
            Intent(app, ListTalveRexActivity::class.java).putExtra("ARG_MOBT_SERVICE_EBIZ", "G002")).setup().get()
        val services = list.findViewById<RecyclerView>(th.co.lorbetec.R.id.recyclerViewPipeLeakSurvey).adapter as HomeMultiTypeAdapter
        idleUntil { services.currentList.isNotEmpty() }
        TalveRexClickHandler(list, 0).invoke(services.currentList.map { it as MenuSubEbiz }.first { it.serviceCode == "01" })
        val activity = Robolectric.buildActivity(EvteNexSurveyActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val survey = activity.shownScreen() as EvteNexSurveyFragment
        val vm = survey.getViewModel()
        idleUntil { vm.stateHolder.value.selectedLovWaterUserRegistration != null }
        vm.onAction(form.action.OnChangeMobilePhone("0898765432"))
        vm.onAction(form.action.OnChangeEmail("somchai@example.com"))
        vm.onAction(form.action.SelectCalendar(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }))
        vm.onAction(form.action.SelectAbnormalLocation(Location(13.75, 100.5), "1010"))
        survey.sendRequestButton.performClick()
        idleUntil { activity.shownScreen() is ReviewEvteNexSurveyFragment }
        (activity.shownScreen() as ReviewEvteNexSurveyFragment).submitButton.performClick()

        val dialog = { activity.supportFragmentManager.findFragmentByTag("ALERT_MULTI_OPTION_DIALOG") as InfoDialogFragment? }
        idleUntil { dialog()?.positiveButton != null }
        dialog()!!.positiveButton.performClick()
        val toMain = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        val requestId = toMain.getStringExtra("ARG_REQUEST_ID")!!
        assertEquals("801", standIn.filedRequests().single { it.getString("requestId") == requestId }.getString("requestCode"))

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // Of what the main screen starts, tracking is the screen it opens for the request.
        val toTracking = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == TrackServiceStatusActivity::class.java.name }
        val tracking = Robolectric.buildActivity(TrackServiceStatusActivity::class.java, toTracking).setup().get()
        val shown = tracking.views.listView
        // Tracking fills in the number and phone and searches a moment later (a delayed post): the clock moves on.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); (shown.adapter?.itemCount ?: 0) > 0 && texts(shown).contains(requestId) }
        assertEquals(1, shown.adapter!!.itemCount)
    }

    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("\n") { texts(view.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun pipeLeakFixAndSurveyIsSent() = send<EvteNexFixAndSurveyFragment>(
        EvteNexFixAndSurveyActivity::class.java,
        { it.getViewModel27().uiState.value.selectedLovWaterUserRegistration != null },
        {
            val vm = it.getViewModel27()
            vm.handleIntent(app.presentation.filter.OnChangeMobilePhone("0898765432"))
            vm.handleIntent(app.presentation.filter.OnChangeEmail("somchai@example.com"))
            vm.handleIntent(app.presentation.filter.SelectCalendar(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }))
            vm.handleIntent(app.presentation.filter.SelectAbnormalLocation(Location(13.75, 100.5), "1010"))
        },
        { it.buttonSendRequest },
        { it is ReviewEvteNexFixAndSurveyFragment },
        { (it as ReviewEvteNexFixAndSurveyFragment).submitComplaintBtn },
    )

    @Test
    fun pipeFixIsSent() = send<SybeVanFragment>(
        SybeVanActivity::class.java,
        { it.getViewModel().stateFlow.value.selectedLovWaterUserRegistration != null },
        {
            val vm = it.getViewModel()
            vm.onEvent(event2.OnChangeMobilePhone("0898765432"))
            vm.onEvent(event2.OnChangeEmail("somchai@example.com"))
            vm.onEvent(event2.SelectCalendar(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }))
            vm.onEvent(event2.SelectAbnormalLocation(Location(13.75, 100.5), "1010"))
        },
        { it.buttonSendRequest },
        { it is ReviewSybeVanFragment },
        { (it as ReviewSybeVanFragment).submitComplaintBtn },
    )
}
