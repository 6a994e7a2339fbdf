package th.co.lorbetec.pipes

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import th.co.lorbetec.otherservices.OtherServicesStandIn
import th.co.lorbetec.otherservices.idleUntil
import th.co.lorbetec.otherservices.shownScreen
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.SybeVanActivity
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
import java.util.Calendar

/*
 * The pipe service request jobs through the app's own screens, against the backend stand-in: the
 * pipe leak survey list, and the survey, the fix-and-survey and the pipe fix forms filled (phone,
 * e-mail, date, location from the map stand-in), reviewed and sent, each then recorded by the
 * stand-in and listed by tracking. The installation-and-repair form waits in
 * pending/src/test/java (PipeInstallationAndRepairTest): its request has no type code.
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
    fun pipeLeakSurveyListShowsTheSurveyServices() {
        // The service menu opens the list with the pipe services group's reference (group 002, G002 in the stand-in).
        val intent = Intent(RuntimeEnvironment.getApplication(), ListTalveRexActivity::class.java).putExtra("ARG_MOBT_SERVICE_EBIZ", "G002")
        val activity = Robolectric.buildActivity(ListTalveRexActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(th.co.lorbetec.R.id.recyclerViewPipeLeakSurvey)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(list.adapter!!.itemCount > 0)
    }

    @Test
    fun pipeLeakSurveyIsSent() = send<EvteNexSurveyFragment>(
        EvteNexSurveyActivity::class.java,
        { it.getViewModel().stateHolder.value.selectedLovWaterUserRegistration != null },
        {
            val vm = it.getViewModel()
            vm.onAction(form.action.OnChangeMobilePhone("0898765432"))
            vm.onAction(form.action.OnChangeEmail("somchai@example.com"))
            vm.onAction(form.action.SelectCalendar(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }))
            vm.onAction(form.action.SelectAbnormalLocation(Location(13.75, 100.5), "1010"))
        },
        { it.sendRequestButton },
        { it is ReviewEvteNexSurveyFragment },
        { (it as ReviewEvteNexSurveyFragment).submitButton },
    )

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
