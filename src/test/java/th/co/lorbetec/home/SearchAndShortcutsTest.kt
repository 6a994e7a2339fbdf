package th.co.lorbetec.home

import android.content.Intent
import androidx.recyclerview.widget.ListAdapter
import app.data.local.StandIn
import app.search.SearchService
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.presentation.main.service.menu.search.SearchServiceActivity

/**
 * The service menu's search (opened from the services header, as MainMenuRoutesTest checks): a
 * typed service name lists the service and tapping it opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class SearchAndShortcutsTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StandIn.start()
        @AfterClass @JvmStatic fun stopStandIn() = StandIn.stop()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val session = HomeSession()
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        opened.forEach { it.pause().stop().destroy() }
        session.close()
    }

    private inline fun <reified A : android.app.Activity> open(): A =
        Robolectric.buildActivity(A::class.java, Intent(context, A::class.java)).setup().also { opened += it }.get()

    @Test
    fun typedServiceNameListsTheServiceAndTappingItOpensIt() {
        session.signIn("0812345678")
        val search = open<SearchServiceActivity>()

        search.searchService.editText.setText("pipe repair")
        val list = search.recyclerViewSearchService
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val found = (list.adapter as ListAdapter<*, *>).currentList.map { (it as SearchService).serviceCode }
        assertEquals(listOf("802"), found)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var started: Intent? = null
        waitFor { started = shadowOf(search).nextStartedActivity; started != null }

        val service = started!!.getParcelableExtra("ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData::class.java)
        assertEquals("SybeVanActivity(802)", started!!.component!!.className.substringAfterLast('.') + "(" + service?.serviceCode + ")")
    }

}
