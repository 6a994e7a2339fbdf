/*
 * VerifyLoadingCoroutine subscribes to both view model flows and then sends VerifyStart, routing
 * each answer to the step that matches its type. VerifySubmitCoroutine later sends the identity
 * service's code and state as a VerifyThaiDState.
 */
package app.verify

import actions.VerifyStart
import app.billing.UserInfo
import app.verifythaid.VerifyThaiDState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import th.co.lorbetec.presentation.main.other.menu.verify.VerifyActivity

/*
 * The verify screen's coroutine blocks as VerifyActivity launches them (the continuation passed is
 * always null).
 */

/**
 * Follows the verify view model's answers for the rest of the screen's life and starts a
 * verification: a sign-in page id opens the identity service's page (ThaidRedirectContinuation),
 * the verified user's info is stored and ends the screen (VerifyStateCoroutine).
 */
class VerifyLoadingCoroutine(
    private val activity: VerifyActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        for (answers in listOf(viewModel.eventsFlow, viewModel.actionsFlow)) {
            // UNDISPATCHED runs each collector up to its first suspension inside collect before
            // the loop continues. Both flows are therefore subscribed before onAction runs, so an
            // answer emitted at once is not missed.
            scope.launch(start = CoroutineStart.UNDISPATCHED) { answers.collect { show(it) } }
        }
        viewModel.onAction(VerifyStart)
    }

    private suspend fun show(answer: Any?) {
        // A UserInfo goes to VerifyStateCoroutine. Every other answer, null included, goes to
        // ThaidRedirectContinuation, and a new step object is built for each answer.
        val step: Any = if (answer is UserInfo) VerifyStateCoroutine(activity, null) else ThaidRedirectContinuation(activity, null)
        @Suppress("UNCHECKED_CAST")
        (step as suspend (Any?) -> Unit).invoke(answer)
    }
}

/** Hands the identity service's answer ([code], [state]) to the view model to finish the verification. */
class VerifySubmitCoroutine(
    private val activity: VerifyActivity,
    private val code: String,
    private val state: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.viewModel.onAction(VerifyThaiDState(code, state))
}
