/*
 * A LaunchBlock whose run hook drives the survey list screen's state collection, tied to the
 * activity lifecycle rather than to the scope it is given.
 */
package app.survey

import kotlinx.coroutines.CoroutineScope
import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.service.menu.survey.SurveyActivityList

/**
 * Wraps SurveyEventCollector so state collection runs through repeatOnLifecycle(STARTED) bound to the activity.
 */
class SurveyEventLauncher(private val activity: SurveyActivityList) : LaunchBlock() {
    /**
     * Accepts a continuation and ignores it, so callers that pass one get the same block.
     */
    constructor(activity: SurveyActivityList, c: Continuation<*>?) : this(activity)

    override suspend fun run(scope: CoroutineScope) = apply2(scope)

    suspend fun apply2(viewModel: CoroutineScope) {
        val surveyActivityList = activity
        // repeatOnLifecycle starts a fresh collector each time the activity reaches STARTED and
        // cancels it on STOPPED; this call suspends until the activity is destroyed.
        surveyActivityList.repeatOnLifecycle(Lifecycle.State.STARTED) { SurveyEventCollector(surveyActivityList).apply2(this) }
    }
}
