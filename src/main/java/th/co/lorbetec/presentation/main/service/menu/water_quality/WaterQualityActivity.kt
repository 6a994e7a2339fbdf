/*
 * Hosts the water quality section's three tabs (list, map and description) in a NavHostFragment.
 * On a fresh start the navigation graph is inflated in code, with the list as start destination
 * and the intent's branch code as start arguments. A tap on a tab's unselected view navigates
 * there. A destination listener then shows only the matching selected view, so the highlight
 * follows navigation rather than the click. The root is padded by system bar insets because the
 * window is drawn edge to edge.
 */
package th.co.lorbetec.presentation.main.service.menu.water_quality

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.baseActivity.StatusBarActivity
import screen.ScreenType
import th.co.lorbetec.R
import ui.setOnClick

class WaterQualityActivity : StatusBarActivity()  {

    companion object {
        private const val INITIAL_ZERO = 0
        /** Read by the window-insets listener (app.insets) in this screen's branch. */
        const val INIT_MARKER = 0
    }

    override fun getDeviceInfo(): ScreenType = ScreenType.PROGRAM
    override fun getBranchId(): String = ""
    override fun getUserId(): String = ""

    private lateinit var appbarTitle: TextView
    private lateinit var backButton: ConstraintLayout
    @JvmField var branchCode: String? = null

    /**
     * Each tab is a pair of views: the unselected one takes the click, and the selected one's
     * visibility is set only by the destination listener at the end of onCreate.
     */
    private lateinit var buttonWaterQualitySelected: TextView
    private lateinit var buttonWaterQualityUnselected: TextView

    private lateinit var buttonMapSelected: TextView
    private lateinit var buttonMapUnselected: TextView

    private lateinit var buttonDescriptionSelected: TextView
    private lateinit var buttonDescriptionUnselected: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is edge to edge from the first layout.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_water_quality)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.root_water_quality_activity)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // For example, a 24px status bar and a 48px navigation bar pad the top by 24 and the
            // bottom by 48; returning the insets unconsumed lets child views see them too.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        branchCode = intent.getStringExtra("ARG_BRANCH_CODE")

        // Only on a fresh start: after recreation the NavHostFragment restores its own graph and
        // back stack, which another setGraph would reset.
        if (savedInstanceState == null) {
            val navHost = supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment_water_quality) as NavHostFragment

            val navController = navHost.navController

            val navInflater = navController.navInflater
            val graph = navInflater.inflate(R.xml.water_quality_navigator)

            val args = Bundle().apply {
                putString("ARG_BRANCH_CODE", branchCode)
            }

            graph.setStartDestination(R.id.waterQualityListFragment)

            // The start destination receives args, so the list screen gets ARG_BRANCH_CODE even
            // when it is null.
            navController.setGraph(graph, args)
        }

        appbarTitle = findViewById(R.id.textview_watter_quality_appbar_title)
        backButton = findViewById(R.id.constraint_layout_appbar_back)

        buttonWaterQualitySelected = findViewById(R.id.textview_watter_quality_selected)
        buttonWaterQualityUnselected = findViewById(R.id.textview_watter_quality_not_selected)

        buttonMapSelected = findViewById(R.id.textview_map_selected)
        buttonMapUnselected = findViewById(R.id.textview_map_not_selected)

        buttonDescriptionSelected = findViewById(R.id.textview_watter_quality_description_selected)
        buttonDescriptionUnselected = findViewById(R.id.textview_watter_quality_description_not_selected)

        appbarTitle.text = resources.getString(R.string.watter_quality_title)

        // Looked up outside the fresh-start branch so the tab clicks work after recreation too.
        val navHost = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_water_quality) as NavHostFragment
        val navController = navHost.navController
        // Single-top avoids a second copy when the current tab is tapped again; popping to the
        // graph root, not inclusive, clears earlier tabs so the back stack holds only the graph
        // and the tab just chosen.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(R.id.water_quality_navigator, false)
            .build()

        Bundle().apply {
            putString("ARG_BRANCH_CODE", branchCode)
        }

        backButton.setOnClick {
            finish()
        }

        buttonWaterQualityUnselected.setOnClick {
            navController.navigate(
                R.id.waterQualityListFragment,
                Bundle().apply { putString("ARG_BRANCH_CODE", branchCode) },
                navOptions
            )
        }

        buttonMapUnselected.setOnClick {
            // Map and description navigate with no arguments; only the list tab is given the
            // branch code again.
            navController.navigate(R.id.waterQualityMapFragment, null, navOptions)
        }

        buttonDescriptionUnselected.setOnClick {
            navController.navigate(R.id.waterQualityDescriptionFragment, null, navOptions)
        }

        // Visibility of each "selected" tab for every destination
        val selectedVisibility = mapOf(
            R.id.waterQualityListFragment to listOf(
                buttonWaterQualitySelected   to View.VISIBLE,
                buttonMapSelected            to View.GONE,
                buttonDescriptionSelected    to View.GONE,
            ),
            R.id.waterQualityMapFragment to listOf(
                buttonWaterQualitySelected   to View.GONE,
                buttonMapSelected            to View.VISIBLE,
                buttonDescriptionSelected    to View.GONE,
            ),
            R.id.waterQualityDescriptionFragment to listOf(
                buttonWaterQualitySelected   to View.GONE,
                buttonMapSelected            to View.GONE,
                buttonDescriptionSelected    to View.VISIBLE,
            ),
        )

        // Runs at once for the current destination and then on each change, which also restores
        // the highlight after recreation; ids missing from the map leave the views untouched.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            selectedVisibility[destination.id]?.forEach { (button, visibility) ->
                button.visibility = visibility
            }
        }
    }
}
