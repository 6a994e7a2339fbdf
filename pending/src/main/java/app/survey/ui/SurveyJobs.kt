package app.survey.ui

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.ReviewEvteNexSurveyFragment
import th.co.lorbetec.util.helper.component.map.Location

// The pipe leak survey screens' coroutines as the Java code launches them (their own arguments,
// then the continuation, null at launch): each runs the job function of its file.

class LoadLovs(val fragment: EvteNexSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.loadLovs()
}

class LoadBranchForLocation(val fragment: EvteNexSurveyFragment, val location: Location?, val locationText: String?, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.loadBranchForLocation(location, locationText ?: "")
}

class SubmitReviewResult(val fragment: ReviewEvteNexSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.submitReviewResult()
}

class ObserveStateOne(val fragment: EvteNexSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.observeStateOne()
}

class ObserveStateTwo(val fragment: EvteNexSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.observeStateTwo()
}

class ObserveStateThree(val fragment: EvteNexSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.observeStateThree()
}

class ObserveStateFour(val fragment: EvteNexSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.observeStateFour()
}

class ObserveStateFive(val fragment: EvteNexSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.observeStateFive()
}
