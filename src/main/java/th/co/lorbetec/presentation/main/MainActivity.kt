/*
 * Hosts the main screen: a root layout padded by the system bar insets, a bottom navigation bar
 * bound to the navigation host's controller, and a payment button. onCreate wires these up and
 * routes tab selection to MainScreenListener. On Android 13 and later it checks the notification
 * permission before running the notification task. It also forwards a pending service-tracking
 * request to TrackServiceStatusActivity. Each onResume starts ObserveMainStateJob in the
 * activity's lifecycle scope.
 */
package th.co.lorbetec.presentation.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.baseActivity.StatusBarActivity
import app.main.notify.MainNotificationTask
import app.main.notify.ObserveMainStateJob
import notify.NavigationClickListener
import screen.ScreenType
import app.ui.misc.MainScreenListener
import app.validation.ViewUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.launch
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity

class MainActivity : StatusBarActivity() {
    override fun getUserId(): String {
        return ""
    }

    override fun getBranchId(): String {
        return ""
    }

    lateinit var buttonPayment: ImageView
    private var selectedResId: Int = 0             // ค่าเริ่มต้น
    lateinit var bottomNavigationView: BottomNavigationView

    /**
     * The bottom system inset already added to the navigation bar's height and the payment
     * button's margin (by app.sorting.ResultCallback kind 26), so a repeated inset is not added twice.
     */
    var bottomInset: Int = 0

    companion object {
        /** The screen's request code, as the insets callback (app.sorting.ResultCallback) reads it. */
        const val REQUEST_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // enableEdgeToEdge runs before super.onCreate and setContentView, so the window draws
        // behind the system bars from the start. The insets listener below then moves the content
        // back inside them.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Padding the root by the system bar insets keeps content out from under the status
            // and navigation bars. Returning the insets unconsumed lets child views still read
            // them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        buttonPayment = findViewById(R.id.bt_payment)

        bottomNavigationView = findViewById(R.id.bottomNavigation)
        // This assignment runs the setter, which reads bottomNavigationView. It must stay after
        // the findViewById above, or the lateinit access throws.
        showBottomNavigation = true

        // Get NavController
        val navFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The cast above throws if the nav_host_fragment container holds no NavHostFragment.
        val navController = navFragment.navController

        // Bind Navigation with NavController
        bottomNavigationView.setupWithNavController(navController)
        // Each tab item gets a plain View as its action view, tagged with a name, so the view for
        // a given tab can be looked up by that tag.
        val menu = bottomNavigationView.menu
        val homeItem = menu.findItem(R.id.home)
        homeItem.actionView = android.view.View(this)  // ใส่ dummy view
        homeItem.actionView?.setTag("home_fragment")
        val waterItem = menu.findItem(R.id.water_user_information)
        waterItem.actionView = android.view.View(this)  // ใส่ dummy view
        waterItem.actionView?.setTag("water_user_information")
        val serviceItem = menu.findItem(R.id.service)
        serviceItem.actionView = android.view.View(this)  // ใส่ dummy view
        serviceItem.actionView?.setTag("service_fragment")
        val otherItem = menu.findItem(R.id.other)
        otherItem.actionView = android.view.View(this)  // ใส่ dummy view
        otherItem.actionView?.setTag("other_fragment")
        // This replaces the item-selected listener that setupWithNavController installed. Tab taps
        // now go through MainScreenListener, while the controller still updates the checked item
        // when the destination changes.
        bottomNavigationView.setOnItemSelectedListener(
            MainScreenListener(
                navFragment, this
            )
        )
        val getTaskNoti = MainNotificationTask(this, 0)
        val onPermissionDenied = MainNotificationTask(this, 1)
        // The launcher is registered on every onCreate, even when it is never launched, because an
        // activity may register result callbacks only before it is started.
        val requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission(), MainScreenListener(getTaskNoti, onPermissionDenied))
        //*** ตรวจสอบว่าได้รับ permission ไหม
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions the
            // else branch runs the notification task at once.
            when (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            )) {
                PackageManager.PERMISSION_GRANTED -> {
                    getTaskNoti.invoke()

                }

                else -> {
                    //*** ให้ขึ้น dialog ว่าขออนุญาต
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {

                        // The system dialog is requested only when no rationale is due. If a
                        // rationale should be shown, nothing is requested and neither task runs
                        // here.
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }
        } else {
            getTaskNoti.invoke()
        }

        ViewUtils.setOnSafeClickListener(buttonPayment, NavigationClickListener(0, this))
        val requestId = intent.getStringExtra("ARG_REQUEST_ID")
        val phone = intent.getStringExtra("ARG_PHONE_NUMBER")

        // Both extras must be present. With only one, no screen is started and the extras stay in
        // the intent.
        if (requestId != null && phone != null) {
            val trackIntent = Intent(this, TrackServiceStatusActivity::class.java)
                .putExtra("ARG_REQUEST_ID", requestId)
                .putExtra("ARG_PHONE_NUMBER", phone)
            startActivity(trackIntent)
            // Removing the extras after forwarding them means later reads of this activity's
            // intent no longer find a pending request.
            intent.removeExtra("ARG_REQUEST_ID")
            intent.removeExtra("ARG_PHONE_NUMBER")
        }

    }


    override fun onResume() {
        super.onResume()
        // A new coroutine is launched on every resume; lifecycleScope cancels it only when the
        // activity is destroyed.
        lifecycleScope.launch(block = ObserveMainStateJob(this, null))

    }

    override fun getDeviceInfo(): ScreenType {
        return ScreenType.PROGRAM
    }

    /** Shows or hides the bottom navigation bar of the main screen. */
    var showBottomNavigation: Boolean = false
        set(value) {
            field = value
            // GONE, unlike INVISIBLE, also frees the bar's space. The initial false value does not
            // run this setter, so the bar keeps its layout visibility until the property is first
            // assigned.
            bottomNavigationView.visibility = if (value) View.VISIBLE else View.GONE
        }



}
