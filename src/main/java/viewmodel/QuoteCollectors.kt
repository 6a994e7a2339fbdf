/*
 * Three suspend function classes, each of which suspends in repeatOnLifecycle(STARTED) and
 * collects one view model flow into a BillDetailQuoteUpdater tagged with that flow's number.
 * repeatOnLifecycle starts the block each time the activity reaches STARTED and cancels it when
 * the activity drops below that state. It returns only once the activity is destroyed, so each
 * launch keeps one collector for the screen's life.
 */
package viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.viewmodel.BillDetailQuoteUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.payment.screen.bill_detail_quote.BillDetailQuoteActivity

/*
 * The quote screen's collectors, as BillDetailQuoteActivity launches them in its lifecycle scope
 * (the activity, then the continuation, null at launch). Each collects while the screen is started
 * and hands what it gets to BillDetailQuoteUpdater: 0 the state, 1 the one-off events, 2 the totals.
 */

/** The one-off events (the payment hand-off, alerts, theme). */
class SubmitRepository(private val activity: BillDetailQuoteActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * A new updater is made each time the block restarts, so no updater outlives a stop of the
     * screen.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.getViewModel().screenEventFlow.collect(BillDetailQuoteUpdater(activity, 1))
    }
}

/** The state: the quote's rows in the list. */
class QuoteListObserver(private val activity: BillDetailQuoteActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.getViewModel().stateFlow.collect(BillDetailQuoteUpdater(activity, 0))
    }
}

/** The quote's totals, the date and the pay button. */
class QuoteSummaryObserver(private val activity: BillDetailQuoteActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Apart from the flow it reads, the updater's kind is the only thing that differs among the
     * three classes.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.getViewModel().summaryFlow.collect(BillDetailQuoteUpdater(activity, 2))
    }
}
