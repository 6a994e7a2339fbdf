/*
 * Collects the chloride graph view model's stateHolder into a UiUpdateAction built with 14 and the
 * activity.
 */
package graph.chloride

import app.survey.UiUpdateAction
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.graph_chloride.GraphPredictionChlorideActivity

suspend fun chlorideStateCollector(activity: GraphPredictionChlorideActivity) {
    activity.viewModel.value.stateHolder.collect(UiUpdateAction(14, activity))
}
