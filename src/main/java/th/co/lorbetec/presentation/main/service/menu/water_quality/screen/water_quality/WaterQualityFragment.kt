/*
 * Shows a list of water-quality stations that follows a view model's state, and feeds that view
 * model device locations from a map location client. The map is started from onStart, or from
 * onResume when location is switched on. It is not started when a branch code argument was passed,
 * or when a list-of-values entry other than the current-location one is picked. Each location fix
 * shows a loading dialog and is handed to the view model in a coroutine tied to the view. The
 * mapRequested and wasLocationEnabled fields carry state from onStart to onResume, and
 * onViewCreated resets the map flag for each new view.
 */
package th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.baseActivity.BaseStatusFragment
import com.huawei.hms.maps.MapsInitializer
import app.dialogs.AlertDialogHelper
import kotlinx.coroutines.launch
import app.location.MapState
import app.map.MapPageConfig
import app.map.MapUsePage
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.LocationPermissionChecker
import screen.ScreenType
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.adapter.WaterQualityAdapter
import th.co.lorbetec.util.helper.component.map.Location
import app.waterquality2.WaterQualityViewModel
import app.waterquality2.stateFlow
import app.waterquality2.QualityRefreshCollector
import app.waterquality2.QualityUpdateCollector
import app.waterquality2.WaterQualityCallbacks
import app.callbacks.ScreenCallback
import coroutines.CoroutineLauncher

class WaterQualityFragment : BaseStatusFragment() {

    val viewModel: WaterQualityViewModel by viewModel()
    private lateinit var recyclerViewWaterQuality: RecyclerView
    private var adapter: WaterQualityAdapter? = null
    private var loadingDialog: Dialog? = null
    /**
     * Set once a map has been started for the current view so onStart does not start another;
     * onResume can still start one when location is switched back on.
     */
    private var mapRequested = false

    /**
     * The location setting seen at the last onStart or onResume; onResume compares against it to
     * spot a switch from off to on.
     */
    private var wasLocationEnabled = false
    /**
     * Read from the ARG_BRANCH_CODE argument; hasBranchCode is true only for a non-null, non-empty
     * code, and it blocks both map start and the loading dialog.
     */
    @JvmField var branchCode: String? = null
    @JvmField var hasBranchCode = false
    private var emptyStateView: View? = null
    // The list's adapter and empty view under the names the state drawer (UiUpdateAction 12) uses.
    lateinit var waterQualityAdapter: WaterQualityAdapter
    lateinit var layoutWaterQualityEmpty: View

    /**
     * Activity results are passed to a ScreenCallback built with kind 12 and this fragment.
     */
    @JvmField val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScreenCallback(12, this))

    override fun getScreenTitle(): String = ""

    override fun getEventInfo(): ScreenType = ScreenType.PROGRAM

    override fun getScreenName(): String = ""

    /**
     * The update runs in the view's lifecycle scope, so it is cancelled when the view is
     * destroyed; viewLifecycleOwner throws if there is no view yet.
     */
    fun updateLocation(location: Location?) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateLocation(location)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_water_quality, container, false)
    }

    override fun onResume() {
        super.onResume()
        val context = requireActivity()
        // This single reading is used for the off-to-on check and is stored at the end, so the
        // next resume compares against it.
        val enabled = LocationPermissionChecker.isLocationEnabled(context)


        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendLocationStatus(LocationPermissionChecker.isLocationEnabled(requireActivity()))
        }

        val lovData = viewModel.uiState.stateFlow.value.lovData
        val disableTitle = lovData?.labelRes == R.string.label_current_location_permission_denied
        val disableDesc = lovData?.labelRes == R.string.label_current_location

        // Only react to location changes while no LOV is picked or a current-location entry is shown
        if (lovData != null && !disableTitle && !disableDesc) {
            // The setting is still recorded here, so a later resume does not read an old off state
            // as a new switch-on.
            wasLocationEnabled = enabled
            return
        }

        // Example: location was off at the last check, the user turned it on in settings, and
        // there is no branch code, so the map starts here even if one was started before.
        if (!wasLocationEnabled && enabled && !hasBranchCode) {
            initMap()
            mapRequested = true
        }

        wasLocationEnabled = enabled
    }

    override fun onStart() {
        super.onStart()

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendLocationStatus(LocationPermissionChecker.isLocationEnabled(requireActivity()))
        }

        val lovData = viewModel.uiState.stateFlow.value.lovData
        // A picked LOV stops the map from starting, unless it is the current-location entry (the
        // location status sent above sets it while location is on).
        if (lovData != null && lovData.labelRes != R.string.label_current_location) return

        // Runs once per view because onViewCreated clears mapRequested. Storing the current
        // setting means the onResume right after this sees no off-to-on change and does not start
        // a second map.
        if (!mapRequested && !hasBranchCode) {
            initMap()
            mapRequested = true
            wasLocationEnabled = LocationPermissionChecker.isLocationEnabled(requireActivity())
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        recyclerViewWaterQuality = requireView().findViewById(R.id.rvWaterQuality)
        emptyStateView = requireView().findViewById(R.id.tvEmptyStateScheduled)

        branchCode = arguments?.getString("ARG_BRANCH_CODE")
        hasBranchCode = !branchCode.isNullOrEmpty()
        // The fragment instance can outlive its view, so the flag is cleared for each newly
        // created view.
        mapRequested = false

        // The place field opens the place picker (kind 1) and a station opens its chloride graph
        // (kind 2).
        adapter = WaterQualityAdapter(WaterQualityCallbacks(this, 1), WaterQualityCallbacks(this, 2))
        // Both non-null assertions throw if the layout has no tvEmptyStateScheduled view or the
        // adapter was not set just above.
        waterQualityAdapter = adapter!!
        layoutWaterQualityEmpty = emptyStateView!!

        recyclerViewWaterQuality.adapter = adapter
        recyclerViewWaterQuality.layoutManager = LinearLayoutManager(requireActivity())

        // The list and its empty view follow the view model's state; its events (the loading
        // dialog, the place picker) are handled as they come. Both end with the view.
        CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, null, QualityRefreshCollector(this, null), 3)
        CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, null, QualityUpdateCollector(this, null), 3)
    }

    /**
     * Only one dialog exists at a time, and it is shown only while the activity is alive. Hiding
     * always clears the reference in finally, even if dismiss throws, so the next show call builds
     * a new dialog.
     */
    fun showLoadingDialog(isShow: Boolean) {
        if (hasBranchCode) return
        if (isShow) {
            if (!requireActivity().isFinishing && !requireActivity().isDestroyed && loadingDialog == null) {
                loadingDialog = AlertDialogHelper.createCancelableDialog(requireActivity())
                loadingDialog?.show()
            }
        } else {
            try {
                if (!requireActivity().isFinishing && !requireActivity().isDestroyed) {
                    if (loadingDialog?.isShowing == true) {
                        loadingDialog?.dismiss()
                    }
                }
            } finally {
                loadingDialog = null
            }
        }
    }

    /**
     * Initializes the maps SDK with the application context, then builds a water-quality map page
     * whose location client supplies the fixes.
     */
    fun initMap() {
        try {
            val activity = requireActivity() as AppCompatActivity
            MapsInitializer.initialize(activity.applicationContext)

            val config =
                MapPageConfig(activity).apply {
                    mode = MapUsePage.WATER_QUALITY
                    initLocationClient()
                }.buildPage()

            val topRequest = config.topRequest

            // Without a map state there is no location source, so nothing is ever observed
            val liveData: LiveData<android.location.Location> = if (topRequest is MapState) {
                topRequest.startLocationUpdates()
                topRequest.locationLiveData
            } else {
                MutableLiveData()
            }

            // The observer is bound to the view lifecycle, so it stops with the view. Each fix is
            // reduced to latitude and longitude before it reaches the view model.
            liveData.observe(viewLifecycleOwner) { location ->
                showLoadingDialog(true)
                val locationModel = Location(location.latitude, location.longitude)
                updateLocation(locationModel)
            }

        } catch (e: Exception) {
            e.message
            // Any failure while setting up the map ends here and hides a loading dialog that may
            // be showing.
            showLoadingDialog(false)
        }
    }

}
