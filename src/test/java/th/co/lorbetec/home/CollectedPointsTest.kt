package th.co.lorbetec.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import app.data.local.StandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.home.collect_point.CollectedPointsActivity

/**
 * The collected points screen: the signed-in user's point transactions from the backend stand-in,
 * the no-data message for a user with none, and the user's points shown when a points
 * notification comes in while the screen is open.
 */
@RunWith(RobolectricTestRunner::class)
class CollectedPointsTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StandIn.start()
        @AfterClass @JvmStatic fun stopStandIn() = StandIn.stop()
    }

    private lateinit var session: HomeSession

    @Before
    fun open() {
        session = HomeSession()
    }

    @After
    fun close() = session.close()

    /** Starts the screen and runs the main looper until the backend's answer is in its state. */
    private fun openPoints(): CollectedPointsActivity {
        val screen = Robolectric.buildActivity(CollectedPointsActivity::class.java).setup().get()
        val end = System.nanoTime() + 30_000_000_000L
        while (screen.viewModel.value.pointsState.value.userPoint == null) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.nanoTime() < end) { "the points did not load" }
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun signedInUserSeesTheirPointTransactions() {
        session.signIn("0812345678")

        val screen = openPoints()

        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewPoint)
        // The transactions reach the list after the points summary, on a later main-loop turn.
        val end = System.nanoTime() + 10_000_000_000L
        while (list.adapter!!.itemCount == 0 && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(screen.getString(R.string.size_point_list, 1),
            screen.findViewById<TextView>(R.id.tv_point_tag).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_message).visibility)
    }

    @Test
    fun aPointsNotificationShowsTheUsersPointsOnTheOpenScreen() {
        session.signIn("0812345678")
        val screen = openPoints()
        val current = screen.findViewById<TextView>(R.id.textViewCurrentPoint)
        assertEquals("", current.text.toString())

        // the broadcast of a points notification (the push service that sends it is outside the app's code)
        LocalBroadcastManager.getInstance(screen).sendBroadcast(
            Intent("com.lorbetec.NOTI_BROADCAST").putExtra("com.lorbetec.notification_data_is_point", true)
        )
        val end = System.nanoTime() + 10_000_000_000L
        while (current.text.isEmpty() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        // the stand-in's user 0812345678 has 20 points, none of them expiring
        assertEquals("20", current.text.toString())
        assertEquals(screen.getString(R.string.collected_points_none_expiring),
            screen.findViewById<TextView>(R.id.textViewExpiresPoint).text.toString())
    }

    @Test
    fun userWithoutTransactionsSeesTheNoDataMessage() {
        session.signIn("0898765432")

        val screen = openPoints()

        assertEquals(0, screen.findViewById<RecyclerView>(R.id.recyclerViewPoint).adapter!!.itemCount)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_point_tag).visibility)
        assertEquals(screen.getString(R.string.dialog_content_no_data),
            screen.findViewById<TextView>(R.id.tv_message).text.toString())
    }
}
