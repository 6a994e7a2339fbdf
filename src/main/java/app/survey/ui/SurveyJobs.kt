/*
 * Makes the pipe leak survey's loading, lookup, review and field-observing coroutines launchable
 * as LaunchBlock subclasses. Each run forwards to one fragment function. The five observers differ
 * only in the pair of numbers they pass to observeFields: one selects the part of the state to
 * map, and the other selects the handler case that updates the views. Each observer keeps
 * collecting for as long as the state holder emits, so it lasts as long as its launching job.
 */
package app.survey.ui

import app.jobs.LaunchBlock
import app.mapping.ServiceStateMapper
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.ReviewEvteNexSurveyFragment
import th.co.lorbetec.util.helper.component.map.Location

// The pipe leak survey screens' coroutines as the Java code launches them (their own arguments,
// then the continuation, null at launch): each runs the job function of its file. The five state
// observers follow the form's fields the way its Java pieces pair them: the state's field group
// [ServiceStateMapper] kind 5 to 9 (registration with location text and flag, phone flag,
// location flag, date with flag, e-mail with flag) into [FieldUpdateHandler] kind 0 to 4.

class LoadLovs(val fragment: EvteNexSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    /**
     * Ends when loadLovs returns; the scope is not used.
     */
    override suspend fun run(scope: CoroutineScope) = fragment.loadLovs()
}

class LoadBranchForLocation(val fragment: EvteNexSurveyFragment, val location: Location?, val locationText: String?, c: Continuation<*>?) : LaunchBlock() {
    /**
     * A null locationText becomes "" before the lookup, while a null location passes through
     * unchanged.
     */
    override suspend fun run(scope: CoroutineScope) = fragment.loadBranchForLocation(location, locationText ?: "")
}

class SubmitReviewResult(val fragment: ReviewEvteNexSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    /**
     * Ends when submitReviewResult returns on the review fragment.
     */
    override suspend fun run(scope: CoroutineScope) = fragment.submitReviewResult()
}

class ObserveStateOne(val fragment: EvteNexSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    /**
     * Pairs state kind 5 with handler case 0.
     */
    override suspend fun run(scope: CoroutineScope) = fragment.observeFields(5, 0)
}

class ObserveStateTwo(val fragment: EvteNexSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    /**
     * Pairs state kind 6 with handler case 1.
     */
    override suspend fun run(scope: CoroutineScope) = fragment.observeFields(6, 1)
}

class ObserveStateThree(val fragment: EvteNexSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    /**
     * Pairs state kind 7 with handler case 2.
     */
    override suspend fun run(scope: CoroutineScope) = fragment.observeFields(7, 2)
}

class ObserveStateFour(val fragment: EvteNexSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    /**
     * Pairs state kind 8 with handler case 3.
     */
    override suspend fun run(scope: CoroutineScope) = fragment.observeFields(8, 3)
}

class ObserveStateFive(val fragment: EvteNexSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    /**
     * Pairs state kind 9 with handler case 4.
     */
    override suspend fun run(scope: CoroutineScope) = fragment.observeFields(9, 4)
}

/** One field group of the form's state, equal consecutive values skipped, into the form's views. */
internal suspend fun EvteNexSurveyFragment.observeFields(part: Int, field: Int) {
    // The holder is fetched once, so later emissions come from this same holder.
    val states = getViewModel().stateHolder
    // The inner flow collects the whole state through a ServiceStateMapper that emits the selected
    // part into this flow. distinctUntilChanged then drops a value equal to the one before it, so
    // FieldUpdateHandler sees a group only when it changes.
    flow<Any?> { states.collect(ServiceStateMapper(this, part)) }
        .distinctUntilChanged()
        .collect(FieldUpdateHandler(this, field))
}
