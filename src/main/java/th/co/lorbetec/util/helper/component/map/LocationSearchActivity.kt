/*
 * Shows a map screen for choosing a location. onCreate initializes the map SDK and builds a
 * MapHelper in LOCATION_SEARCH mode, and that helper receives the asynchronously loaded map. The
 * pick, close and my-location views are wired to SearchClickListener actions. When the helper's
 * delegate is a LocationSearchMode, it gets this activity's action handler and navigation action.
 * Every lifecycle override calls super first and then forwards the same event to the helper's map
 * fragment, if there is one.
 */
package th.co.lorbetec.util.helper.component.map

import app.bill.viewmodel.ActivityActionHandler
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import app.baseActivity.StatusBarActivity
import com.airbnb.lottie.LottieAnimationView
import com.huawei.hms.maps.MapsInitializer
import androidx.core.view.ViewCompat
import androidx.activity.enableEdgeToEdge
import app.location.LocationSearchMode
import app.map.MapHelper
import app.map.MapPageConfig
import app.map.MapUsePage
import qd.NavigationAction
import screen.ScreenType
import search.SearchClickListener
import th.co.lorbetec.R
import app.validation.ViewUtils

class LocationSearchActivity : StatusBarActivity() {
    lateinit var textViewAppBarTitle: TextView
    lateinit var imageViewClose: ImageView
    lateinit var imageViewMyLocation: ImageView
    lateinit var buttonPickLocation: AppCompatButton

    lateinit var mapHelper: MapHelper
    lateinit var textViewLocation: TextView
    lateinit var animationView: LottieAnimationView
    @JvmField var latitude: Double = 0.0
    @JvmField var longitude: Double = 0.0

    /**
     * This screen reports an empty user id and branch id, and the PROGRAM screen type.
     */
    override fun getUserId(): String
        {
            return ""
        }

    override fun getDeviceInfo(): ScreenType
        {
            return ScreenType.PROGRAM
        }

    override fun getBranchId(): String
        {
            return ""
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws behind the system bars; the insets
        // listener below restores the padding.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // Initializes the map SDK before the layout is inflated and before MapPageConfig looks up
        // the map fragment.
        MapsInitializer.initialize(applicationContext)

        setContentView(R.layout.activity_location_search)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { view, insets ->
            // Pad the root view by the system bar insets
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returns the insets unconsumed so child views still receive them.
            insets
        }

        // Inside run, the config steps go in order: look up the map fragment with a null argument,
        // set up the location client, select LOCATION_SEARCH, then build returns the MapHelper
        // stored here.
        mapHelper = MapPageConfig(this)
            .run {
                findMapFragment(
                    null
                )
                initLocationClient()
                mode = MapUsePage.LOCATION_SEARCH
                build()
            }

        // The helper is its own map-ready callback; with no fragment, getMapAsync is skipped and
        // no map callback arrives.
        mapHelper.mapFragment?.getMapAsync(mapHelper)

        textViewAppBarTitle = findViewById(R.id.tvActbTitle)
        imageViewClose = findViewById(R.id.ivActbClose)

        val layoutSearch = findViewById<ConstraintLayout>(R.id.layoutSearch)

        val imageViewSearch: ImageView = findViewById(R.id.ivSearch)
        buttonPickLocation = findViewById(R.id.btnPickLocation)
        textViewLocation = findViewById(R.id.tvLocation)
        imageViewMyLocation = findViewById(R.id.ivMyLocation)
        animationView = findViewById(R.id.ivLogo)

        // Setup app bar
        textViewAppBarTitle.text = getString(R.string.activity_location_search_txt_choose_location)
        (textViewAppBarTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(0, 0, 0, 0)
            textViewAppBarTitle.layoutParams = this
        }

        // Hides the shared app bar's network indicator on this screen.
        findViewById<View>(R.id.ivActbNetwork).visibility = View.GONE

        // Setup button
        ViewUtils.setOnSafeClickListener(
            buttonPickLocation,
            SearchClickListener(this, SearchClickListener.ActionClick.PICK_LOCATION)
        )
        ViewUtils.setOnSafeClickListener(
            imageViewClose,
            SearchClickListener(this, SearchClickListener.ActionClick.BACK)
        )
        ViewUtils.setOnSafeClickListener(
            imageViewMyLocation,
            SearchClickListener(this, SearchClickListener.ActionClick.MY_LOCATION)
        )

        // Route the search mode's callbacks back to this screen
        ((mapHelper.delegate as? LocationSearchMode)?.apply {
            actionHandler = ActivityActionHandler(this@LocationSearchActivity, 2)
            navigationAction = NavigationAction(5, this@LocationSearchActivity)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // mapHelper is lateinit, so this and the other lifecycle forwards rely on onCreate having
        // assigned it.
        mapHelper.mapFragment?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapHelper.mapFragment?.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        mapHelper.mapFragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapHelper.mapFragment?.onResume()
    }

    override fun onStart() {
        super.onStart()
        mapHelper.mapFragment?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapHelper.mapFragment?.onStop()
    }
}
