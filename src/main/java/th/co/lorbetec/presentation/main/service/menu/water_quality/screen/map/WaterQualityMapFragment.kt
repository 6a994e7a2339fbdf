/*
 * Shows the map tab of the water quality section. onViewCreated binds the views, initialises the
 * HMS Maps SDK, builds a MapHelper for the water quality page, requests the map and launches
 * setupMap's collectors in the view lifecycle scope. The filter button, filter close, six chemical
 * filter rows, my-location button, selected-card close and location states from the map's provider
 * each become a WaterQualityAction that the onAction extension hands to a handler object. Several
 * public fields are second names for views held in private fields, and all are assigned before the
 * map setup is launched or any click is wired. Back presses go through a callback registered
 * against the view lifecycle.
 */
package th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import app.events.ActivityStartupBlock
import app.menu.ui.ViewClickHandler
import app.waterquality.MapClickAction
import app.waterquality.MapSetupCoroutine
import kotlinx.coroutines.coroutineScope
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.baseActivity.BaseStatusFragment
import com.huawei.hms.maps.MapsInitializer
import kotlinx.coroutines.launch
import app.location.MapState
import app.map.MapHelper
import app.map.MapPageConfig
import app.map.MapUsePage
import model.ChemicalType
import screen.ScreenType
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.lorbetec.R
import ui.setOnClick
import app.waterquality.WaterQualityViewModel

class WaterQualityMapFragment : BaseStatusFragment() {
    /**
     * Koin view model owned by this fragment, so it survives configuration changes but not removal
     * of the fragment.
     */
    val viewModel: WaterQualityViewModel by viewModel()
    companion object {
        private const val INITIAL_ZERO = 0
    }

    override fun getScreenTitle(): String = ""
    override fun getEventInfo(): ScreenType = ScreenType.PROGRAM
    override fun getScreenName(): String = ""
    /**
     * The lateinit views are bound in onViewCreated: reading one earlier throws
     * UninitializedPropertyAccessException, and after onDestroyView they still point at the old
     * views until the next onViewCreated rebinds them.
     */
    lateinit var layoutMapOverlay: ConstraintLayout
    lateinit var imageViewMyLocation: ImageView
    private lateinit var imageViewCloseFilter: ImageView
    /**
     * The six filter rows; each is tied to one ChemicalType in onViewCreated.
     */
    lateinit var constraintLayoutChlorine: ConstraintLayout
    lateinit var constraintLayoutTurb: ConstraintLayout
    lateinit var constraintLayoutCond: ConstraintLayout
    lateinit var constraintLayoutChloride: ConstraintLayout
    lateinit var constraintLayoutSalinity: ConstraintLayout
    lateinit var constraintLayoutAcid: ConstraintLayout
    lateinit var imageViewFilterButton: ImageView
    private lateinit var layoutSelectedDetail: ConstraintLayout
    private lateinit var imageViewCloseSelectedWaterQuality: ImageView
    private lateinit var layoutSelectedCard: ConstraintLayout
    private lateinit var layoutLegend: ConstraintLayout
    private lateinit var textViewSelectedTitle: TextView
    private lateinit var textViewSelectedValue: TextView
    private lateinit var imageViewSelectedIcon: ImageView
    private lateinit var textViewUnit: TextView
    private lateinit var textViewValue: TextView
    private lateinit var textViewStatus: TextView
    private lateinit var textViewEmpty: TextView
    private lateinit var recyclerViewWaterQualityList: RecyclerView
    private lateinit var buttonDetail: AppCompatButton
    /**
     * Built anew in each onViewCreated; getMapAsync and the location provider below both use this
     * one instance.
     */
    lateinit var mapHelper: MapHelper
    // The views the map's collectors (MapUpdateFunction) fill, under the names they read.
    lateinit var dimBackgroundView: View
    lateinit var containerSelectedWaterQuality: View
    lateinit var textViewChemicalName: TextView
    lateinit var textViewChemicalStatus: TextView
    lateinit var textViewWaterQualityValue: TextView
    lateinit var textViewWaterQualityUnit: TextView
    lateinit var textViewStationName: TextView
    lateinit var textViewLogDate: TextView
    lateinit var imageViewWaterQualityLevel: ImageView
    lateinit var constraintLayoutChemicalName: View
    lateinit var constraintLayoutDefaultParam: View
    lateinit var recyclerViewChemical: RecyclerView
    lateinit var buttonChlorideGraph: AppCompatButton

    /**
     * Enabled from the start (ActivityStartupBlock 11): while the filter overlay shows, back closes
     * it through the view model; otherwise the callback steps aside and the activity goes back.
     */
    private val onBackPressedCallback = ActivityStartupBlock(11, this)

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_water_quality_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() here is the view just passed in, since onCreateView has already returned
        // it.
        layoutMapOverlay                        = requireView().findViewById(R.id.constraint_layout_map_overlay)
        imageViewMyLocation                     = requireView().findViewById(R.id.imageview_my_location)
        imageViewCloseFilter                    = requireView().findViewById(R.id.imageview_close_filter)
        constraintLayoutChlorine                = requireView().findViewById(R.id.constraint_layout_chlorine)
        constraintLayoutTurb                    = requireView().findViewById(R.id.constraint_layout_turb)
        constraintLayoutCond                    = requireView().findViewById(R.id.constraint_layout_cond)
        constraintLayoutChloride                = requireView().findViewById(R.id.constraint_layout_chloride)
        constraintLayoutSalinity                = requireView().findViewById(R.id.constraint_layout_salinity)
        constraintLayoutAcid                    = requireView().findViewById(R.id.constraint_layout_acid)
        imageViewFilterButton                   = requireView().findViewById(R.id.imageview_filter_button)
        layoutSelectedDetail                    = requireView().findViewById(R.id.constraint_layout_selected_detail)
        imageViewCloseSelectedWaterQuality      = requireView().findViewById(R.id.imageview_close_selected_waterquality)
        textViewSelectedTitle                   = requireView().findViewById(R.id.textview_selected_title)
        textViewSelectedValue                   = requireView().findViewById(R.id.textview_selected_value)
        imageViewSelectedIcon                   = requireView().findViewById(R.id.imageview_selected_icon)
        textViewUnit                            = requireView().findViewById(R.id.textview_waterquality_selected_unit)
        textViewValue                           = requireView().findViewById(R.id.textview_waterquality_selected_value)
        textViewStatus                          = requireView().findViewById(R.id.textview_waterquality_selected_status)
        textViewEmpty                           = requireView().findViewById(R.id.textview_empty)
        recyclerViewWaterQualityList            = requireView().findViewById(R.id.recyclerview_water_quality_list)
        buttonDetail                            = requireView().findViewById(R.id.button_detail)
        layoutSelectedCard                      = requireView().findViewById(R.id.constraint_layout_selected_card)
        layoutLegend                            = requireView().findViewById(R.id.constraint_layout_legend)
        // Aliases: each second name holds the same view object as the private field it is assigned
        // from, so both names touch one widget.
        dimBackgroundView                       = layoutMapOverlay
        containerSelectedWaterQuality           = layoutSelectedDetail
        textViewChemicalStatus                  = textViewStatus
        textViewWaterQualityValue               = textViewValue
        textViewWaterQualityUnit                = textViewUnit
        imageViewWaterQualityLevel              = imageViewSelectedIcon
        recyclerViewChemical                    = recyclerViewWaterQualityList
        buttonChlorideGraph                     = buttonDetail
        // These five views are bound only under their public names.
        textViewChemicalName                    = requireView().findViewById(R.id.textview_chemical_name)
        textViewStationName                     = requireView().findViewById(R.id.textview_station_name)
        textViewLogDate                         = requireView().findViewById(R.id.textview_log_date)
        constraintLayoutChemicalName            = requireView().findViewById(R.id.constraint_layout_chemical_name)
        constraintLayoutDefaultParam            = requireView().findViewById(R.id.constraint_layout_default_param)

        // Initialises the HMS Maps SDK with the application context before the map fragment is
        // asked for its map.
        MapsInitializer.initialize((requireActivity() as AppCompatActivity).applicationContext)

        mapHelper = MapPageConfig(requireActivity() as AppCompatActivity)
            .findMapFragment(this)
            .initLocationClient()
            .setUsePage(MapUsePage.WATER_QUALITY)
            .buildPage()

        // mapHelper is its own map-ready callback; when supportMapFragment is null, no map is
        // requested.
        mapHelper.supportMapFragment?.getMapAsync(mapHelper)

        // Tied to the view lifecycle, so the collectors in setupMap are cancelled on onDestroyView
        // and launched again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            setupMap()
        }

        imageViewFilterButton.setOnClick {
            viewModel.onAction(WaterQualityAction.OpenFilterLayout)
        }

        imageViewCloseFilter.setOnClick {
            viewModel.onAction(WaterQualityAction.CloseFilterLayout)
        }

        // For example, tapping constraintLayoutAcid sends OnSelectFilter(ChemicalType.PH) to
        // onAction.
        mapOf(
            constraintLayoutAcid to ChemicalType.PH,
            constraintLayoutChlorine to ChemicalType.CL,
            constraintLayoutCond to ChemicalType.CON,
            constraintLayoutChloride to ChemicalType.CRD,
            constraintLayoutSalinity to ChemicalType.SAL,
            constraintLayoutTurb to ChemicalType.TB,
        ).forEach { (view, chemical) ->
            view.setOnClick { viewModel.onAction(WaterQualityAction.OnSelectFilter(chemical)) }
        }

        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and the same instance is added again on the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        imageViewMyLocation.setOnClick {
            viewModel.onAction(WaterQualityAction.OnMyLocationClick)
        }

        mapHelper.locationProvider.let { provider ->
            val stateLiveData = (provider as? MapState)?.stateLiveData ?: MutableLiveData()
            // Delivered only while the view is at least started; a value set while it is stopped
            // is delivered, latest only, when it starts again.
            stateLiveData.observe(viewLifecycleOwner) { state ->
                viewModel.onAction(WaterQualityAction.HandleLocationState(state))
            }
        }

        imageViewCloseSelectedWaterQuality.setOnClick {
            viewModel.onAction(WaterQualityAction.OnCloseSelectedWaterQuality)
        }
    }

    /** Starts the collectors that keep the map in step with the view model's state. */
    suspend fun setupMap() = coroutineScope { MapSetupCoroutine(this@WaterQualityMapFragment, null).invoke(this, null) }

    /**
     * Runs each screen action through its handler: the map's click actions (MapClickAction), the
     * filter row click (ViewClickHandler 14). Back goes through ActivityStartupBlock 11.
     */
    fun WaterQualityViewModel.onAction(action: WaterQualityAction) {
        // Inside this extension `this` is the view model, so the fragment is captured by name for
        // the handlers.
        val fragment = this@WaterQualityMapFragment
        // Each call builds a new handler with a fixed integer selector; every branch but
        // HandleLocationState passes requireView(), which throws if an action arrives while the
        // fragment has no view.
        when (action) {
            WaterQualityAction.OnCloseSelectedWaterQuality -> MapClickAction(fragment, 0).invoke(requireView())
            WaterQualityAction.OpenFilterLayout -> MapClickAction(fragment, 1).invoke(requireView())
            WaterQualityAction.CloseFilterLayout -> MapClickAction(fragment, 2).invoke(requireView())
            is WaterQualityAction.HandleLocationState -> MapClickAction(fragment, 3).invoke(action.state)
            WaterQualityAction.OnMyLocationClick -> MapClickAction(fragment, 4).invoke(requireView())
            is WaterQualityAction.OnSelectFilter -> ViewClickHandler(14, fragment, action.chemical).invoke(requireView())
        }
    }
}
