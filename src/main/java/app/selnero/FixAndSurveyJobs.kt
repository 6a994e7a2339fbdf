/*
 * Each class is a LaunchBlock that keeps the fragment, plus the location and its text for the
 * branch job, and whose run passes them to one top-level job function. The continuation c is taken
 * only to match the launch call and is not kept, and the scope given to run is not passed on.
 */
package app.selnero

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.ReviewEvteNexFixAndSurveyFragment
import th.co.lorbetec.util.helper.component.map.Location

// The pipe leak fix-and-survey screens' coroutines as the Java code launches them (their own
// arguments, then the continuation, null at launch): each runs the job function of its file.

class CollectFormState(val fragment: EvteNexFixAndSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    /**
     * CollectFormState, the one with no number in its name, runs the first of the five collectors,
     * collectFormStateOne; the others follow their suffix.
     */
    override suspend fun run(scope: CoroutineScope) = collectFormStateOne(fragment)
}

class CollectFormStateTwo(val fragment: EvteNexFixAndSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = collectFormStateTwo(fragment)
}

class CollectFormStateThree(val fragment: EvteNexFixAndSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = collectFormStateThree(fragment)
}

class CollectFormStateFour(val fragment: EvteNexFixAndSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = collectFormStateFour(fragment)
}

class CollectFormStateFive(val fragment: EvteNexFixAndSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = collectFormStateFive(fragment)
}

class FetchBranchAndNavigate(
    val fragment: EvteNexFixAndSurveyFragment,
    val location: Location?,
    val locationText: String?,
    c: Continuation<*>?,
) : LaunchBlock() {
    /**
     * A null locationText is passed as the empty string; location goes through as given, null
     * included.
     */
    override suspend fun run(scope: CoroutineScope) = fetchBranchAndNavigate(fragment, location, locationText ?: "")
}

/**
 * Holds the review screen, not the form screen, and runs handleReviewSubmit with it.
 */
class ReviewSubmitHandler(val fragment: ReviewEvteNexFixAndSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = handleReviewSubmit(fragment)
}
