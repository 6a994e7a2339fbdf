/*
 * A factory run on demand. For kind 13 it fetches the chloride graph's view model from the
 * activity's store, creating it with the activity's repository only if the store has none; any
 * other kind throws.
 */
package map

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import chloride.ChloridePredictionViewModel
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.graph_chloride.GraphPredictionChlorideActivity

/**
 * A screen's lazily made view model, as the screen's constructor builds it (kind 13: the chloride
 * prediction graph's, kept in the activity's view model store and given the app's repository).
 */
class MapSetupSource(private val kind: Int, private val owner: Any) : () -> Any {
    override fun invoke(): Any = when (kind) {
        13 -> {
            val activity = owner as GraphPredictionChlorideActivity
            // Calling it again on the same activity returns the stored instance, so the view model
            // survives configuration changes.
            ViewModelProvider(activity, viewModelFactory {
                initializer { ChloridePredictionViewModel(activity.logRepository) }
            })[ChloridePredictionViewModel::class.java]
        }
        else -> throw IllegalArgumentException("No view model of kind $kind")
    }
}
