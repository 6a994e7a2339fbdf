/*
 * Wraps each coroutine body of the other-issue report screens as a suspend function object built
 * from the screen, any arguments and a continuation. Every class keeps only the screen and its
 * arguments. None of them keeps the continuation or passes on the scope it is invoked with; on
 * invoke each calls one member of the screen, so the work and its state stay in the fragment. The
 * setLocation extension forwards to the fragment's static setLocation with the receiver as its
 * first argument.
 */
package app.report.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.OtherIssueReportFragment
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.ReviewOtherIssueReportFragment
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The other-issue report form's coroutine bodies as its screens start them (built with their
 * arguments and a continuation, the way a suspend lambda is), and the screen members they use.
 */

/** The screen's collector of the form state's parts (cases 0 to 5), under the name the observers use. */
typealias OtherIssueReportCollector = OtherIssueFieldObserver

/**
 * ObserveOptionsFirst through ObserveOptionsSixth each run one of the fragment's six observe
 * functions, in matching order; the continuation is accepted but never stored.
 */
class ObserveOptionsFirst(private val fragment: OtherIssueReportFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeOptionsFirst()
}

class ObserveOptionsSecond(private val fragment: OtherIssueReportFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeOptionsSecond()
}

class ObserveOptionsThird(private val fragment: OtherIssueReportFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeOptionsThird()
}

class ObserveOptionsFourth(private val fragment: OtherIssueReportFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeOptionsFourth()
}

class ObserveOptionsFifth(private val fragment: OtherIssueReportFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeOptionsFifth()
}

class ObserveOptionsSixth(private val fragment: OtherIssueReportFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeOptionsSixth()
}

/** Loads the water user and gender options (see [loadOptionsTask]). */
class LoadOptionsTask(private val fragment: OtherIssueReportFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Holds nothing beyond the screen; what it loads and where the result goes are decided by
     * loadOptionsTask.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadOptionsTask()
}

/** Looks up the branch of the picked location (see [loadBranchTask]). */
class LoadBranchTask(
    private val fragment: OtherIssueReportFragment,
    private val location: Location?,
    private val address: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null address is passed on as the empty string, so loadBranchTask never sees null text; the
     * location goes through as given, null included.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadBranchTask(location, address ?: "")
}

/** Sends the report from the review screen (see [submitReviewTask]). */
class SubmitInvokeSuspend(private val fragment: ReviewOtherIssueReportFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the others it holds the review screen, ReviewOtherIssueReportFragment, and calls its
     * submitReviewTask.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.submitReviewTask()
}

/** Shows [text] as the place of the issue and stores it in the form. */
fun OtherIssueReportFragment.setLocation(text: String?) = OtherIssueReportFragment.setLocation(this, text)
