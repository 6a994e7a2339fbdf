/*
 * Two view model jobs that each call the server once, turn any failure into null, and emit the
 * outcome on a flow the screen collects. ThaiDStateCoroutine emits on events and
 * VerifyRequestCoroutine on actions. Only the result value is emitted, so the screen receives a
 * state id, a UserInfo or null.
 */
package app.verify

import api.response.ApiResponse
import app.billing.UserInfo
import app.data.local.ApiRepository
import app.data.local.ServiceCallCoroutine
import app.data.local.verifyState
import app.util.UiAction
import app.verifythaid.VerifyThaiDState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import th.co.lorbetec.data.entity.thaid.ThaiDState

/*
 * The verify view model's two jobs, as VerifyViewModel.onAction launches them (the continuation
 * passed is always null). Their answers reach the screen through the view model's flows, which
 * VerifyLoadingCoroutine follows.
 */

/**
 * VerifyStart: asks the server for a ThaiD sign-in state for the stored user and hands its id to
 * the screen, which opens the identity service's page with it (ThaidRedirectContinuation); null,
 * when no state came, closes the screen.
 */
class ThaiDStateCoroutine(
    private val viewModel: VerifyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching turns any exception from the call into null, and a null response or null
        // result also leads to null. A failed call and an empty answer therefore reach the screen
        // the same way.
        val answer = runCatching { ServiceCallCoroutine(viewModel.repository, 8).invoke() as ApiResponse<*>? }.getOrNull()
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as MutableSharedFlow<Any?>).emit((answer?.result as ThaiDState?)?.state)
    }
}

/**
 * VerifyThaiDState: sends the identity service's code and state to the server to finish the
 * verification and hands the user's info it answers to the screen (VerifyStateCoroutine stores it);
 * null, when the server refused, closes the screen.
 */
class VerifyRequestCoroutine(
    private val viewModel: VerifyViewModel,
    private val action: UiAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other action type throws ClassCastException here, before the server is called.
        val answer = action as VerifyThaiDState
        val response = runCatching {
            (viewModel.repository as ApiRepository).verifyState(answer.code, answer.state) as ApiResponse<*>?
        }.getOrNull()
        @Suppress("UNCHECKED_CAST")
        (viewModel.actions as MutableSharedFlow<Any?>).emit(response?.result as UserInfo?)
    }
}
