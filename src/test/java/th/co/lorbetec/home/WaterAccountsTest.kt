package th.co.lorbetec.home

import E8.ReOrderDisplayWaterAccount
import app.data.local.StandIn
import app.result.ApiResult
import app.service.mapping.DeleteAccountEntryCoroutine
import app.service.mapping.ServiceRequestAttachmentSyncer
import app.service.mapping.ServiceRequestListLoader
import app.service.mapping.UpdateAccountEntryCoroutine
import app.service.mapping.WaterUserAccountViewModel
import app.water.usage.AddWaterUsageRegisterViewModel
import app.water.usage.BralaLixSubmitJob
import app.water.usage.state.DismissState
import app.water.usage.state.ErrorState
import app.water.usage.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.MainActivity

/**
 * The water accounts tab's jobs against the backend stand-in: the list, adding an account,
 * renaming, reordering and deleting one, each seen in the screen state and at the backend.
 */
@RunWith(RobolectricTestRunner::class)
class WaterAccountsTest {
    private lateinit var session: HomeSession
    private lateinit var viewModel: WaterUserAccountViewModel
    private val scope = CoroutineScope(Dispatchers.IO)

    @Before
    fun open() {
        // a fresh backend for each test: the jobs below add, reorder and delete its accounts
        StandIn.start()
        session = HomeSession()
        viewModel = WaterUserAccountViewModel(session.repository)
    }

    @After
    fun close() {
        session.close()
        StandIn.stop()
    }

    private fun codes() = viewModel.stateFlow.value.waterUserAccount.orEmpty().map { it.accountCode }

    private fun load() = StandIn.call { ServiceRequestListLoader(viewModel, null).invoke(scope) }

    @Test
    fun signedInUsersAccountsAreListedInDisplayOrder() {
        session.signIn("0812345678")

        load()

        assertEquals(listOf("10010001", "10010002"), codes())
    }

    @Test
    fun signedOutUserGetsNoList() {
        load()

        assertEquals(emptyList<String>(), codes())
    }

    @Test
    fun addedAccountJoinsTheListAndTheScreenCloses() {
        val userId = session.signIn("0898765432")
        val addScreen = AddWaterUsageRegisterViewModel(session.repository)

        StandIn.call { BralaLixSubmitJob(addScreen, userId, "10010004", "Office", null).invoke(scope) }
        load()

        assertEquals(UiState(DismissState), addScreen.mutableState.value)
        assertTrue("10010004" in codes())
    }

    @Test
    fun unknownAccountIsRefusedWithTheBackendsMessage() {
        val userId = session.signIn("0898765432")
        val addScreen = AddWaterUsageRegisterViewModel(session.repository)

        StandIn.call { BralaLixSubmitJob(addScreen, userId, "99999999", "Nowhere", null).invoke(scope) }

        val event = (addScreen.mutableState.value as UiState).uiEvent
        assertTrue(event is ErrorState && event.message.isNotEmpty())
    }

    @Test
    fun renamedAccountKeepsItsCodeAndShowsTheNewName() {
        val userId = session.signIn("0812345678")
        load()

        StandIn.call { UpdateAccountEntryCoroutine(viewModel, userId, "10010002", "Shop 2") }

        val renamed = viewModel.stateFlow.value.waterUserAccount!!.single { it.accountCode == "10010002" }
        assertEquals("Shop 2", renamed.nickName)
        load()
        assertEquals("Shop 2", viewModel.stateFlow.value.waterUserAccount!!.single { it.accountCode == "10010002" }.nickName)
    }

    @Test
    fun reorderedAccountsAreListedInTheNewOrder() {
        val userId = session.signIn("0812345678")
        load()
        val order = listOf(ReOrderDisplayWaterAccount("10010002", "0"), ReOrderDisplayWaterAccount("10010001", "1"))

        StandIn.call { ServiceRequestAttachmentSyncer(viewModel, userId, order, null).invoke(scope) }

        assertEquals(listOf("10010002", "10010001"), codes())
        load()
        assertEquals(listOf("10010002", "10010001"), codes())
    }

    @Test
    fun deletedAccountLeavesTheList() {
        val userId = session.signIn("0812345678")
        load()

        StandIn.call { DeleteAccountEntryCoroutine(viewModel, userId, "10010002") }

        assertEquals(listOf("10010001"), codes())
        load()
        assertEquals(listOf("10010001"), codes())
    }

    @Test
    fun renameOfAnUnknownAccountChangesNothing() {
        val userId = session.signIn("0812345678")
        load()
        val before = viewModel.stateFlow.value

        StandIn.call { UpdateAccountEntryCoroutine(viewModel, userId, "99999999", "Ghost") }

        assertEquals(before, viewModel.stateFlow.value)
    }

    @Test
    fun accountsTabListsTheAccountsInRows() {
        session.signIn("0812345678")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
            .selectedItemId = R.id.water_user_information
        fun list() = main.findViewById<RecyclerView>(R.id.recycler_view_building)

        val end = System.nanoTime() + 20_000_000_000L
        while ((list()?.childCount ?: 0) == 0 && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        // the first row shows the first account's nick name and branch
        val row = list().getChildAt(0)
        assertEquals(2, list().adapter!!.itemCount)
        assertEquals("บ้าน", row.findViewById<TextView>(R.id.tvAccountNo).text.toString())
        assertEquals("สาขาบางเขน", row.findViewById<TextView>(R.id.tvBranch).text.toString())
    }
}
